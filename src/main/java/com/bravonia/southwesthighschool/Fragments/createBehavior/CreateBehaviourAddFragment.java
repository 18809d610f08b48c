/*
 * A form that adds one behaviour record. The student is given either by searching a single id
 * number, which fills name and class through getStudentInfoSearch, or as a multiple id field; the
 * checkbox swaps which one shows. The type spinner is filled by getBehaviourTypeList, and the date
 * defaults to today. onAddBehariourClicked validates the form and saveBehaviour sends addBehaviour
 * with this form's uniqueText, leaving the screen only on status "1". The attachment panel's three
 * options each refresh the list getBehaviourAttachmentList returns for uniqueText, and deleting an
 * attachment reloads that list. behaviourTypes and the spinner share one order, because saving
 * indexes the list by spinner position.
 */
package com.bravonia.southwesthighschool.Fragments.createBehavior;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravonia.southwesthighschool.Fragments.BaseFragment;
import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.Utils.Common_Methods;
import com.bravonia.southwesthighschool.api.WebApiClient;
import com.bravonia.southwesthighschool.response.BehaviourAddResponse;
import com.bravonia.southwesthighschool.response.BehaviourType_Table;
import com.bravonia.southwesthighschool.response.Login_Response_Table;
import com.bravonia.southwesthighschool.response.Student_Response;
import com.bravonia.southwesthighschool.response.createBehaviour.BehaviourAttachmentResponse;
import com.bravonia.southwesthighschool.response.createBehaviour.DeleteBehaviourAttachmentResponse;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Form that adds a behaviour record for one student (searched by id number) or several id
 * numbers, with type, date, title and remark. WebApi declares no upload, so the attachment
 * options only list and delete what the server holds for this form's UniqueText.
 */
public class CreateBehaviourAddFragment extends BaseFragment {

    @BindView(R.id.cbIdMultiple)
    AppCompatCheckBox cbIdMultiple;
    @BindView(R.id.llMultipleId)
    LinearLayout llMultipleId;
    @BindView(R.id.acetIdNoMultiple)
    AppCompatEditText acetIdNoMultiple;
    @BindView(R.id.llIdSingle)
    LinearLayout llSingleId;
    @BindView(R.id.acetIdNo)
    AppCompatEditText acetIdNo;
    @BindView(R.id.acetName)
    AppCompatEditText acetName;
    @BindView(R.id.acetClass)
    AppCompatEditText acetClass;
    @BindView(R.id.actvTypeTitle)
    AppCompatTextView actvTypeTitle;
    @BindView(R.id.acsType)
    AppCompatSpinner acsType;
    @BindView(R.id.acetDate)
    AppCompatEditText acetDate;
    @BindView(R.id.acetTitle)
    AppCompatEditText acetTitle;
    @BindView(R.id.acetRemark)
    AppCompatEditText acetRemark;
    @BindView(R.id.cvAttachment)
    CardView cvAttachment;
    @BindView(R.id.actvAttachment)
    AppCompatTextView actvAttachment;
    @BindView(R.id.rvAttachment)
    RecyclerView rvAttachment;
    @BindView(R.id.nsvAttachment)
    NestedScrollView nsvAttachment;
    @BindView(R.id.cvGallery)
    CardView cvGallery;
    @BindView(R.id.cvCamera)
    CardView cvCamera;
    @BindView(R.id.cvDocument)
    CardView cvDocument;

    /**
     * A random value made once per fragment instance. It ties the add request, the attachment list
     * and its deletes to this one form.
     */
    final String uniqueText = UUID.randomUUID().toString();
    /**
     * Stays empty until loadTypes succeeds; while empty, the validation refuses to save.
     */
    List<BehaviourType_Table> behaviourTypes = new ArrayList<>();
    List<BehaviourAttachmentResponse.Attachment> attachments = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_behaviour_add, container, false);
        ButterKnife.bind(this, view);
        setTitle(R.string.header_addBehaviour);
        // Today in the shared format, so the picker can parse it and the server receives the same
        // form as any picked date.
        acetDate.setText(CreateBehaviorListFragment.sdf.format(new Date()));
        // Only visibility is swapped; both fields keep their text, and saving reads whichever
        // field matches the checkbox.
        cbIdMultiple.setOnCheckedChangeListener((button, checked) -> {
            llMultipleId.setVisibility(checked ? View.VISIBLE : View.GONE);
            llSingleId.setVisibility(checked ? View.GONE : View.VISIBLE);
        });
        rvAttachment.setLayoutManager(new LinearLayoutManager(mActivity));
        rvAttachment.setAdapter(new AttachmentAdapter());
        loadTypes();
        return view;
    }

    void loadTypes() {
        WebApiClient.getInstance(mActivity).getWebApi_gson().getBehaviourTypeList(Common_Methods.getLoginUser(mActivity).getOrgGroupId(), new Callback<List<BehaviourType_Table>>() {
            @Override
            public void success(List<BehaviourType_Table> types, Response response) {
                behaviourTypes = types;
                List<String> titles = new ArrayList<>();
                // Titles are built in the order of types, so spinner position i stands for
                // types.get(i).
                for (BehaviourType_Table type : types) {
                    titles.add(type.getBehaviourTypeTitle());
                }
                // The spinner gets an adapter only on success; after a failure behaviourTypes
                // stays empty, and saving is refused.
                acsType.setAdapter(new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_dropdown_item, titles));
            }

            @Override
            public void failure(RetrofitError error) {
                mActivity.errorType(error);
            }
        });
    }

    @OnClick(R.id.acibSearchIdNo)
    public void onSearchIdNoClicked(View view) {
        final String idNo = acetIdNo.getText().toString().trim();
        // A blank id stops here with a prompt, and no request is sent.
        if (idNo.isEmpty()) {
            methods.showSnackbar(mActivity.rl_main, getString(R.string.alert_behaviourIdNo));
            return;
        }
        Login_Response_Table user = Common_Methods.getLoginUser(mActivity);
        methods.isProgressShow(mActivity);
        WebApiClient.getInstance(mActivity).getWebApi_gson().getStudentInfoSearch(user.getBatchId(), idNo, user.getOrgId(), new Callback<Student_Response>() {
            @Override
            public void success(Student_Response student, Response response) {
                methods.isProgressHide();
                // When the search finds nobody, the name comes back null; setText(null) shows an
                // empty field, so the single-id validation refuses to save until a real match is
                // found.
                acetName.setText(student.getStudentName());
                acetClass.setText(student.getClassDiv());
                if (student.getStudentName() == null) {
                    methods.showSnackbar(mActivity.rl_main, "No detail available with this id : " + idNo);
                }
            }

            @Override
            public void failure(RetrofitError error) {
                methods.isProgressHide();
                mActivity.errorType(error);
            }
        });
    }

    @OnClick(R.id.acetDate)
    public void onDateClicked(View view) {
        CreateBehaviorListFragment.openDateDialog(mActivity, acetDate);
    }

    /**
     * Refuses a form without a student (a found one, or some id numbers), a type or a title.
     */
    @OnClick(R.id.acbAddBehaviour)
    public void onAddBehariourClicked(View view) {
        boolean multiple = cbIdMultiple.isChecked();
        // The multiple-id field is read when the box is checked, and the single-id field
        // otherwise.
        String idNo = (multiple ? acetIdNoMultiple : acetIdNo).getText().toString().trim();
        // && binds tighter than ||. Saving is refused if the id text is blank, or if in single
        // mode no name was filled; in multiple mode the name is not checked.
        if (idNo.isEmpty() || !multiple && acetName.getText().toString().isEmpty()) {
            methods.showSnackbar(mActivity.rl_main, getString(R.string.alert_behaviourStudent));
        } else if (behaviourTypes.isEmpty()) {
            methods.showSnackbar(mActivity.rl_main, getString(R.string.alert_behaviourType));
        } else if (acetTitle.getText().toString().trim().isEmpty()) {
            methods.showSnackbar(mActivity.rl_main, getString(R.string.alert_behaviourTitle));
        } else {
            saveBehaviour(idNo, multiple);
        }
    }

    void saveBehaviour(String idNo, boolean multiple) {
        Login_Response_Table user = Common_Methods.getLoginUser(mActivity);
        // The spinner position indexes behaviourTypes directly, which holds because both were
        // built from the same list.
        String typeId = behaviourTypes.get(acsType.getSelectedItemPosition()).getBehaviourTypeId();
        methods.isProgressShow(mActivity);
        // The multiple flag is sent as the text true or false, the 0 is passed as is, and the date
        // goes as shown in its field.
        WebApiClient.getInstance(mActivity).getWebApi_gson().addBehaviour(idNo, String.valueOf(multiple), "0", typeId,
                acetTitle.getText().toString().trim(), acetRemark.getText().toString().trim(), acetDate.getText().toString(),
                user.getUserId(), user.getOrgGroupId(), user.getOrgId(), user.getBatchId(), uniqueText, new Callback<BehaviourAddResponse>() {
                    @Override
                    public void success(final BehaviourAddResponse addResponse, Response response) {
                        methods.isProgressHide();
                        // The status text is shown whatever the outcome. Only status "1" pops back
                        // to the list; any other status leaves the form open for correction, and
                        // the "1".equals form avoids a null status.
                        new AlertDialog.Builder(mActivity)
                                .setMessage(addResponse.getStatusText())
                                .setPositiveButton("Ok", (dialogInterface, i) -> {
                                    if ("1".equals(addResponse.getStatusId())) {
                                        mActivity.getSupportFragmentManager().popBackStack();
                                    }
                                })
                                .show();
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        methods.isProgressHide();
                        mActivity.errorType(error);
                    }
                });
    }

    @OnClick(R.id.cvAttachment)
    public void selectAttachmentOption(View view) {
        // The attachment card only reveals the option panel; tapping the panel itself or Cancel
        // hides it again.
        nsvAttachment.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.nsvAttachment)
    public void OnAttachmentClicked(View view) {
        nsvAttachment.setVisibility(View.GONE);
    }

    @OnClick(R.id.llCancel)
    public void OnCancelClicked(View view) {
        nsvAttachment.setVisibility(View.GONE);
    }

    @OnClick(R.id.llGallery)
    public void OnGalleryClicked(View view) {
        // Gallery, camera and document all do the same thing here: they reload the server's list,
        // and no file is picked.
        loadAttachments();
    }

    @OnClick(R.id.llCamera)
    public void OnCameraClicked(View view) {
        loadAttachments();
    }

    @OnClick(R.id.llDocument)
    public void OnDocumentClicked(View view) {
        loadAttachments();
    }

    void loadAttachments() {
        // The panel is hidden before the request, whatever the result.
        nsvAttachment.setVisibility(View.GONE);
        Login_Response_Table user = Common_Methods.getLoginUser(mActivity);
        // The list is requested for uniqueText, so only attachments tied to this form are shown.
        WebApiClient.getInstance(mActivity).getWebApi_gson().getBehaviourAttachmentList(0, Long.parseLong(user.getOrgGroupId()), "YOUR_API_KEY",
                uniqueText, Long.parseLong(user.getUserId()), new Callback<BehaviourAttachmentResponse>() {
                    @Override
                    public void success(BehaviourAttachmentResponse attachmentResponse, Response response) {
                        // The list is replaced as a whole, and the adapter reads this field, so
                        // the notify redraws it.
                        attachments = attachmentResponse.getBehaviourAttachmentList();
                        rvAttachment.getAdapter().notifyDataSetChanged();
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        mActivity.errorType(error);
                    }
                });
    }

    void deleteAttachment(BehaviourAttachmentResponse.Attachment attachment) {
        // The body is a JSON array holding one object with the attachment's BehaviourAttachmentId.
        JsonObject row = new JsonObject();
        row.addProperty("BehaviourAttachmentId", attachment.getBehaviourAttachmentId());
        JsonArray body = new JsonArray();
        body.add(row);
        WebApiClient.getInstance(mActivity).getWebApi_gson().deleteBehaviourAttachemnt(body, new Callback<DeleteBehaviourAttachmentResponse>() {
            @Override
            public void success(DeleteBehaviourAttachmentResponse deleteResponse, Response response) {
                // After a delete the list is fetched again rather than edited locally, so it
                // mirrors the server.
                loadAttachments();
            }

            @Override
            public void failure(RetrofitError error) {
                mActivity.errorType(error);
            }
        });
    }

    class AttachmentAdapter extends RecyclerView.Adapter<AttachmentAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.row_behaviour_attachment, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // attachment is captured at bind time, so the delete button removes the file shown in
            // this row.
            final BehaviourAttachmentResponse.Attachment attachment = attachments.get(position);
            holder.actvFileName.setText(attachment.getFileName());
            holder.acbDelete.setOnClickListener(v -> deleteAttachment(attachment));
        }

        @Override
        public int getItemCount() {
            return attachments.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView actvFileName;
            View acbDelete;

            ViewHolder(View itemView) {
                super(itemView);
                actvFileName = itemView.findViewById(R.id.actvFileName);
                acbDelete = itemView.findViewById(R.id.acbDelete);
            }
        }
    }
}
