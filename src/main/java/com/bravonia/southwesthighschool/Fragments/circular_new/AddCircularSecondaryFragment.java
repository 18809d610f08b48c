/*
 * Builds the scope of the circular as a four-level cascade of spinners, with each level's entries
 * converted to OrganisationListResponse and stored in its spinner's tag. Choosing an item at a
 * level clears every deeper level and requests the next level's list under that item's sourceId;
 * shown records the id last acted on per level, so repeated selection events are ignored. The
 * student list, loaded only for a division, lets rows be toggled into chosen. Next turns the
 * choice into TempCircularId/SourceId/SourceTypeId entries, validates them, creates them on the
 * server and only then opens the review step.
 */
package com.bravonia.southwesthighschool.Fragments.circular_new;

import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravonia.southwesthighschool.Fragments.BaseFragment;
import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.api.WebApi;
import com.bravonia.southwesthighschool.response.circular_new.CreateCircularsScopeResponse;
import com.bravonia.southwesthighschool.response.circular_new.DepartmentListResponse;
import com.bravonia.southwesthighschool.response.circular_new.GetClassListResponse;
import com.bravonia.southwesthighschool.response.circular_new.GetDivisionListResponse;
import com.bravonia.southwesthighschool.response.circular_new.OrganisationListResponse;
import com.bravonia.southwesthighschool.response.circular_new.StudentListResponse;
import com.bravonia.southwesthighschool.response.circular_new.ValidateCircularsScopeResponse;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Step 2 of a new circular, its scope: organisation, then department, class and division, each
 * shown once the level above is chosen. View lists the chosen division's students to pick some.
 * Next adds the picked students, or else the deepest chosen level, to the circular's scope.
 */
public class AddCircularSecondaryFragment extends BaseFragment {

    @BindView(R.id.acsOrganisation)
    AppCompatSpinner acsOrganisation;
    @BindView(R.id.acsDepartment)
    AppCompatSpinner acsDepartment;
    @BindView(R.id.acsClass)
    AppCompatSpinner acsClass;
    @BindView(R.id.acsDivision)
    AppCompatSpinner acsDivision;
    @BindView(R.id.rvOrganisation)
    RecyclerView rvOrganisation;
    @BindView(R.id.acbNext)
    AppCompatButton acbNext;
    @BindView(R.id.llMain)
    LinearLayout llMain;
    @BindView(R.id.llNoDataFound)
    LinearLayout llNoDataFound;
    @BindView(R.id.actvNoAuthorize)
    AppCompatTextView actvNotAuthorise;
    @BindView(R.id.cvDepartment)
    CardView cvDepartment;
    @BindView(R.id.cvClass)
    CardView cvClass;
    @BindView(R.id.cvDivision)
    CardView cvDivision;
    @BindView(R.id.actvOrganisationLabel)
    AppCompatTextView actvOrganisationLabel;

    /**
     * Spinner header text per level, with indexes 0 to 3 matching spinners and cards; fill puts it
     * at position 0 as the "nothing chosen" entry.
     */
    static final int[] LABELS = {R.string.circular_organisation, R.string.circular_department, R.string.circular_class, R.string.circular_division};
    /**
     * Set by step 1 before this fragment is shown; its tempCircularId goes into every scope entry.
     */
    AddCircularPrimaryFragment primary;
    AppCompatSpinner[] spinners;
    CardView[] cards;
    /**
     * The sourceId currently acted on per level, 0 when none, so select can tell a real change
     * from a repeated selection event.
     */
    final long[] shown = new long[4];
    /**
     * Students of the division last viewed, or null; the positions in chosen index into this list.
     */
    List<OrganisationListResponse> students;
    /**
     * Positions of the ticked student rows, kept sorted so Next adds them in list order.
     */
    final Set<Integer> chosen = new TreeSet<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_circular_secondary, container, false);
        ButterKnife.bind(this, view);
        setTitle(R.string.circular_header_create);
        spinners = new AppCompatSpinner[]{acsOrganisation, acsDepartment, acsClass, acsDivision};
        // Level 0 has no card, so its entry is null and only levels 1 to 3 are ever hidden or
        // shown.
        cards = new CardView[]{null, cvDepartment, cvClass, cvDivision};
        rvOrganisation.setLayoutManager(new LinearLayoutManager(mActivity));
        for (int i = 0; i < spinners.length; i++) {
            final int level = i;
            spinners[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // If this fires for the label row at position 0 right after fill, select sees
                    // id 0, which equals the reset shown value, and does nothing.
                    select(level);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
        CircularCallback.api(mActivity).getOrganisationList(CircularCallback.orgGroupId(mActivity), CircularCallback.userId(mActivity),
                new CircularCallback<List<OrganisationListResponse>>(this) {
                    @Override
                    void done(List<OrganisationListResponse> organisations) {
                        // With no organisation there is nothing to scope, so the whole form is
                        // swapped for the empty-state view.
                        if (organisations.isEmpty()) {
                            llMain.setVisibility(View.GONE);
                            llNoDataFound.setVisibility(View.VISIBLE);
                        } else {
                            fill(0, organisations);
                        }
                    }
                });
        return view;
    }

    /**
     * When the chosen item of a level changes, hides the levels below and loads the next level
     * under the new item. A repeated call for the same item does nothing.
     */
    void select(int level) {
        // Position 0, the label, yields null and therefore id 0.
        OrganisationListResponse item = selected(level);
        long id = item == null ? 0 : item.sourceId;
        if (id == shown[level]) {
            return;
        }
        shown[level] = id;
        // Deeper levels depend on this choice, so their tags and shown ids are reset too;
        // otherwise selected() would still return an item from the old branch and Next could send
        // it.
        for (int i = level + 1; i < spinners.length; i++) {
            cards[i].setVisibility(View.GONE);
            spinners[i].setTag(null);
            shown[i] = 0;
        }
        // Any listed students belonged to the old division, so the list and its ticks are cleared.
        showStudents(null);
        WebApi api = CircularCallback.api(mActivity);
        // Going back to the label leaves the deeper levels hidden and loads nothing. Choosing a
        // division (level 3) also loads nothing here, since students come only from View.
        if (item == null) {
            return;
        } else if (level == 0) {
            api.getDepartmentList(item.sourceId, new CircularCallback<List<DepartmentListResponse>>(this) {
                @Override
                void done(List<DepartmentListResponse> list) {
                    fill(1, list);
                }
            });
        } else if (level == 1) {
            api.getClassList(item.sourceId, new CircularCallback<List<GetClassListResponse>>(this) {
                @Override
                void done(List<GetClassListResponse> list) {
                    fill(2, list);
                }
            });
        } else if (level == 2) {
            api.getDivisionList(item.sourceId, new CircularCallback<List<GetDivisionListResponse>>(this) {
                @Override
                void done(List<GetDivisionListResponse> list) {
                    fill(3, list);
                }
            });
        }
    }

    /**
     * Every level's entries have the same four fields, so all are kept as OrganisationListResponse.
     */
    static List<OrganisationListResponse> asSources(Object list) {
        // Converts by writing the list to JSON and reading it back, so fields map by their
        // serialized names and any name not present keeps its default.
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(list), new TypeToken<List<OrganisationListResponse>>() {
        }.getType());
    }

    void fill(int level, Object list) {
        List<OrganisationListResponse> items = asSources(list);
        List<String> titles = new ArrayList<>();
        // Position 0 is the label, so item i of items sits at spinner position i + 1.
        titles.add(getString(LABELS[level]));
        for (OrganisationListResponse item : items) {
            titles.add(item.sourceTitle);
        }
        // The tag holds the converted items for selected to index into.
        spinners[level].setTag(items);
        spinners[level].setAdapter(new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_dropdown_item, titles));
        // The card is shown only after data arrives, so a level stays hidden until its list is
        // loaded.
        if (cards[level] != null) {
            cards[level].setVisibility(View.VISIBLE);
        }
    }

    @SuppressWarnings("unchecked")
    OrganisationListResponse selected(int level) {
        List<OrganisationListResponse> items = (List<OrganisationListResponse>) spinners[level].getTag();
        int position = spinners[level].getSelectedItemPosition();
        // For example, position 3 returns items.get(2), while position 0 or no selection returns
        // null.
        return items == null || position < 1 ? null : items.get(position - 1);
    }

    void showStudents(final List<OrganisationListResponse> list) {
        students = list;
        // Ticks are positions in the old list, so they are dropped whenever the list is replaced
        // or cleared.
        chosen.clear();
        if (list == null) {
            rvOrganisation.setAdapter(null);
            return;
        }
        final List<String> rows = new ArrayList<>();
        for (OrganisationListResponse student : list) {
            rows.add(student.sourceTitle);
        }
        rvOrganisation.setAdapter(new RowAdapter(rows, position -> {
            // remove returns false when the position was not ticked, so one tap toggles it either
            // way.
            if (!chosen.remove(position)) {
                chosen.add(position);
            }
            // The row text is rebuilt from the student title each time, so the "✓ " prefix is
            // added or dropped without stacking.
            rows.set(position, (chosen.contains(position) ? "✓ " : "") + list.get(position).sourceTitle);
            rvOrganisation.getAdapter().notifyItemChanged(position);
        }, null));
    }

    @OnClick(R.id.acbView)
    public void onViewClicked(View view) {
        OrganisationListResponse division = selected(3);
        // Students are only listed per division.
        if (division == null) {
            methods.showSnackbar(mActivity.rl_main, getString(R.string.circular_select_division));
            return;
        }
        CircularCallback.api(mActivity).getStudentList(division.sourceId, CircularCallback.orgGroupId(mActivity), "",
                CircularCallback.userId(mActivity), new CircularCallback<StudentListResponse>(this) {
                    @Override
                    void done(StudentListResponse response) {
                        // Students are converted like the levels, so their sourceId and
                        // sourceTypeId feed scopeEntry the same way.
                        showStudents(asSources(response.studentList));
                    }
                });
    }

    /**
     * All three values are sent as strings; the review step uses this same shape when it removes
     * an entry.
     */
    static JsonObject scopeEntry(String tempCircularId, String sourceId, String sourceTypeId) {
        JsonObject entry = new JsonObject();
        entry.addProperty("TempCircularId", tempCircularId);
        entry.addProperty("SourceId", sourceId);
        entry.addProperty("SourceTypeId", sourceTypeId);
        return entry;
    }

    JsonObject scopeEntry(OrganisationListResponse source) {
        return scopeEntry(primary.tempCircularId, String.valueOf(source.sourceId), String.valueOf(source.sourceTypeId));
    }

    @OnClick(R.id.acbNext)
    public void onNextClicked(View view) {
        final JsonArray scope = new JsonArray();
        // Ticked students take priority over the spinners.
        for (int position : chosen) {
            scope.add(scopeEntry(students.get(position)));
        }
        // Otherwise this walks from division up to organisation and stops at the first level with
        // a choice, so only the deepest one is sent. For example, with organisation and department
        // chosen, levels 3 and 2 give null and the department alone is added.
        for (int level = spinners.length - 1; level >= 0 && scope.size() == 0; level--) {
            if (selected(level) != null) {
                scope.add(scopeEntry(selected(level)));
            }
        }
        // This is reached when nothing is ticked and even the organisation is left on its label.
        if (scope.size() == 0) {
            methods.showSnackbar(mActivity.rl_main, getString(R.string.circular_select_scope));
            return;
        }
        final WebApi api = CircularCallback.api(mActivity);
        api.validateCircularScope(scope, new CircularCallback<ValidateCircularsScopeResponse>(this) {
            @Override
            void done(ValidateCircularsScopeResponse response) {
                // Creation runs only after validation returns status 1; any other status shows the
                // server's message and keeps the user here.
                if (response.statusCode != 1) {
                    methods.showSnackbar(mActivity.rl_main, response.message);
                    return;
                }
                // The same array goes to both calls, so what was validated is what gets created.
                api.createCircularScope(scope, new CircularCallback<CreateCircularsScopeResponse>(AddCircularSecondaryFragment.this) {
                    @Override
                    void done(CreateCircularsScopeResponse created) {
                        AddCircularTertiaryFragment review = new AddCircularTertiaryFragment();
                        // The review step reads the form through primary and fetches the scope
                        // from the server by tempCircularId.
                        review.primary = primary;
                        mActivity.pushFragmentDontIgnoreCurrent(review, 3);
                    }
                });
            }
        });
    }
}
