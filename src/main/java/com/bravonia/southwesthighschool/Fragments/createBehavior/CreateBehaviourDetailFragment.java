/*
 * Shows one behaviour record as read-only text. The caller passes the record to setArguments, and
 * onCreateView inflates the layout, binds the seven text views, parses the record back from the
 * arguments and copies seven of its values into them. setArguments therefore has to run before the
 * fragment creates its view.
 */
package com.bravonia.southwesthighschool.Fragments.createBehavior;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.response.BehaviourSearchList_Table;
import com.google.gson.Gson;

public class CreateBehaviourDetailFragment extends Fragment {
    @BindView(R.id.actvIdNo)
    AppCompatTextView actvIdNo;
    @BindView(R.id.actvStudentName)
    AppCompatTextView actvStudentName;
    @BindView(R.id.actvClass)
    AppCompatTextView actvClass;
    @BindView(R.id.actvType)
    AppCompatTextView actvType;
    @BindView(R.id.actvDate)
    AppCompatTextView actvDate;
    @BindView(R.id.actvTitle)
    AppCompatTextView actvTitle;
    @BindView(R.id.actvRemark)
    AppCompatTextView actvRemark;

    /**
     * Rebuilt by parsing JSON on each onCreateView, so it is a fresh object and not the instance
     * passed to setArguments.
     */
    BehaviourSearchList_Table behaviourBean;

    /**
     * Overloads Fragment.setArguments; the record is kept in the Bundle as JSON, so it is restored
     * when the fragment is recreated.
     */
    public void setArguments(BehaviourSearchList_Table item) {
        Bundle args = new Bundle();
        // The key "Behaviour" must match the one read in onCreateView; a different key makes
        // getString return null.
        args.putString("Behaviour", new Gson().toJson(item));
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_create_behaviour_detail, container, false);
        // Binding must come before the setText calls below, since it is what assigns the seven
        // text view fields.
        ButterKnife.bind(this, view);
        // behaviourBean is dereferenced without a check; creating the view before setArguments
        // throws NullPointerException.
        behaviourBean = new Gson().fromJson(getArguments().getString("Behaviour"), BehaviourSearchList_Table.class);
        // Each getter's value goes straight into its text view, in the same order as the fields
        // are declared.
        actvIdNo.setText(behaviourBean.getIdNo());
        actvStudentName.setText(behaviourBean.getStudentName());
        actvClass.setText(behaviourBean.getClassDiv());
        actvType.setText(behaviourBean.getBehaviourTypeTitle());
        actvDate.setText(behaviourBean.getBehaviourDate());
        actvTitle.setText(behaviourBean.getBehaviourTitle());
        actvRemark.setText(behaviourBean.getBehaviourRemark());

        return view;
    }
}
