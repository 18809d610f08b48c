/*
 * Builds the form for assigning a task to a student or an employee and sends it through
 * createAssignTask. The fragment starts in create mode, with today as the start date and Student
 * checked, unless setArguments switched it to edit mode before onCreateView; edit mode fills the
 * fields and locks the assignee. The search button asks the server for the person behind the id
 * number, and its callback fills the name and assignedToSourceId, which saveTask later sends.
 * Typing in the id field or switching kind clears the name, and isValidData refuses a blank name,
 * so each change needs a fresh search before Save.
 */
package com.bravonia.southwesthighschool.Fragments.assignTask;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatRadioButton;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.bravonia.southwesthighschool.Fragments.BaseFragment;
import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.Utils.Common_Methods;
import com.bravonia.southwesthighschool.Utils.ConnectionUtil;
import com.bravonia.southwesthighschool.api.WebApiClient;
import com.bravonia.southwesthighschool.response.Student_Response;
import com.bravonia.southwesthighschool.response.myTask.CreateAssigneeTaskResponse;
import com.bravonia.southwesthighschool.response.myTask.GetEmployeeSearchResponse;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * mActivity, methods and common_methods are not declared here and are inherited; they supply the
 * host activity, snackbars, progress and dialogs.
 */
public class CreateTaskFragment extends BaseFragment {

  @BindView(R.id.acrbStudent)
  AppCompatRadioButton acrbStudent;
  @BindView(R.id.acetIdNo)
  AppCompatEditText acetIdNo;
  @BindView(R.id.acibSearchId)
  AppCompatImageButton acibSearchId;
  @BindView(R.id.acetName)
  AppCompatEditText acetName;
  @BindView(R.id.acetRemark)
  AppCompatEditText acetRemark;
  @BindView(R.id.acetDueDate)
  AppCompatEditText acetDueDate;
  @BindView(R.id.accbIsCompleted)
  AppCompatCheckBox accbIsCompleted;
  @BindView(R.id.acrbEmployee)
  AppCompatRadioButton acrbEmployee;
  @BindView(R.id.rgStdEmp)
  RadioGroup rgStdEmp;
  @BindView(R.id.acetStartDate)
  AppCompatEditText acetStartDate;
  @BindView(R.id.llCompClose)
  LinearLayout llCompClose;

  /**
   * All false unless setArguments runs, so a new instance is in create mode.
   */
  boolean isEdit,isCompleted,isClosed;
  @BindView(R.id.accbIsClosed)
  AppCompatCheckBox accbIsClosed;

  /**
   * Takes plain values rather than a Bundle and only stores them; onCreateView reads them, so this
   * must run before the view is created. An assignedToSourceTypeId of 95 selects Employee there,
   * and any other value selects Student.
   */
  public void setArguments(boolean isEdit, String assignedToName, String assignedToCode, long assignedToSourceId, long assignedToSourceTypeId, long assignedTaskId, String startDate,String dueDate,String remark,boolean isClosed,boolean isCompleted) {
    this.isEdit=isEdit;
    this.assignedToName=assignedToName;
    this.assignedToCode=assignedToCode;
    this.assignedToSourceId=assignedToSourceId;
    this.assignedToSourceTypeId=assignedToSourceTypeId;
    this.assignedTaskId=assignedTaskId;
    this.startDate = startDate;
    this.dueDate=dueDate;
    this.remark=remark;
    this.isClosed=isClosed;
    this.isCompleted=isCompleted;
  }

  String assignedToName,assignedToCode,startDate,dueDate,remark;
  /**
   * assignedTaskId stays 0 in create mode and is sent as is; assignedToSourceId is replaced by
   * each successful search.
   */
  long assignedToSourceId,assignedToSourceTypeId,assignedTaskId=0;

  /**
   * Display format for the date fields, e.g. 05/03/2024; saveTask converts to sdfServer's
   * yyyy-MM-dd, e.g. 2024-03-05, before sending.
   */
  final SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
  SimpleDateFormat sdfServer=new SimpleDateFormat("yyyy-MM-dd");

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_create_task, container, false);
    ButterKnife.bind(this, view);

    // Input type 0 keeps the soft keyboard from opening, so dates change only through the picker
    // that the click handlers open.
    acetStartDate.setInputType(0);
    acetDueDate.setInputType(0);

    Calendar cal = Calendar.getInstance();
    acetStartDate.setText(sdf.format(cal.getTime()));

    acetName.setEnabled(false);

    // In edit mode the id field and search button are disabled, so the assignee and
    // assignedToSourceId from setArguments are kept for the save.
    if (isEdit){
      acetStartDate.setText(startDate);
      acetDueDate.setText(dueDate);
      acetIdNo.setEnabled(false);
      acibSearchId.setEnabled(false);
      // The id text and radio button are set before the listeners below are attached, so filling
      // the form here does not clear the name just set.
      acetIdNo.setText(""+assignedToCode);
      acetName.setText(assignedToName);
      acetRemark.setText(remark);
      // 95 maps to Employee, matching the 95L that saveTask sends when Employee is checked.
      if (assignedToSourceTypeId==95)
        acrbEmployee.setChecked(true);
      else
        acrbStudent.setChecked(true);

      // The closed and completed boxes are made visible only in edit mode; in create mode saveTask
      // still reads and sends their checked state.
      llCompClose.setVisibility(View.VISIBLE);
      accbIsClosed.setChecked(isClosed);
      accbIsCompleted.setChecked(isCompleted);
    }else
      acrbStudent.setChecked(true);


    // A search result belongs to the id number and kind it was found with, so changing either
    // clears the name and a new search is needed before saving.
    rgStdEmp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup radioGroup, int id) {
        acetName.setText("");
        RadioButton radioButton = radioGroup.findViewById(id);
        if (radioButton == acrbStudent) {
          acetIdNo.setHint(R.string.hint_idNo);
        } else {
          acetIdNo.setHint("");
          acetIdNo.setHint(R.string.hint_code);
        }
      }
    });
    acetIdNo.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any edit, even one character, invalidates the last search result.
        acetName.setText("");
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });

    return view;
  }

  @Override
  public void onPause() {
    super.onPause();
    // Moves focus off the text fields when the fragment pauses.
    acibSearchId.requestFocus();
  }

  @OnClick(R.id.btnSave)
  public void onSaveClicked(View view) {
      // Date checks apply only when creating a new task
      if ((isEdit || isAfterCurrentDate()) && (isEdit || isValidDate()) && isValidData())
        saveTask();
  }


  /**
   * Checks the id and name together first, then the remark, and reports only the first failure
   * with a snackbar and focus on the id or remark field. Example: id A12 with a blank name,
   * because no search has run since the id was typed, fails the first check.
   */
  boolean isValidData() {
    if (acetIdNo.getText().toString().trim().length() > 0 && acetName.getText().toString().trim().length() > 0) {
      if (acetRemark.getText().toString().trim().length() > 0) {
        return true;
      } else {
        methods.showSnackbar(mActivity.rl_main, getString(R.string.alert_invalidRemark));
        acetRemark.requestFocus();
        return false;
      }
    } else {
      methods.showSnackbar(mActivity.rl_main, getString(R.string.alert_invalidIdNoSelection));
      acetIdNo.requestFocus();
      return false;
    }
  }


  @OnClick(R.id.acibSearchId)
  public void onSearchClicked(View view) {
    {
      // A blank or all-space id number shows a snackbar and sends no request.
      if (acetIdNo.getText().toString().trim().length() > 0) {
        // Search runs only with a non-blank id number and a chosen radio button; a hit sets the
        // name and assignedToSourceId.
        if (acrbStudent.isChecked())
          getStudentSearch(mActivity, Common_Methods.getLoginUser(mActivity).getBatchId(), acetIdNo.getText().toString().trim(), Common_Methods.getLoginUser(mActivity).getOrgId());
        else if (acrbEmployee.isChecked())
          getEmployeeSearch();
        else
          methods.showSnackbar(mActivity.rl_main, getString(R.string.alert_invalidStudentEmployeeSelection));
      } else
        methods.showSnackbar(mActivity.rl_main, getString(R.string.alert_invalidIdNo));
    }
  }

  @OnClick({R.id.acetStartDate, R.id.acibStartDate})
  public void onStartDateClicked(View view) {
    openDateDialog(acetStartDate);
  }

  @OnClick( {R.id.acetDueDate,R.id.acibDueDate})
  public void onDueDateClicked(View view) {
    openDateDialog(acetDueDate);
  }

  /**
   * Opens a date picker preset to the date already in the field, or to today when the field is
   * empty, and writes the chosen date back in sdf's format. Text that sdf cannot parse throws, and
   * the catch swallows it, so no dialog appears.
   */
  void openDateDialog(final AppCompatEditText acetDate) {

    try {

      DatePickerDialog.OnDateSetListener dateSet = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

          Calendar calendar = Calendar.getInstance();

          // DatePicker months are zero-based like Calendar's, so they pass straight through:
          // picking 5 March 2024 gives (2024, 2, 5) and the field shows 05/03/2024.
          calendar.set(year, monthOfYear, dayOfMonth);
          acetDate.setText(sdf.format(calendar.getTime()));
        }
      };

      Calendar calendar = Calendar.getInstance();

      String currentDateTime = "";


      if (acetDate.getText().toString().length() > 0) {

        Date date = sdf.parse(acetDate.getText().toString());

        currentDateTime = sdf.format(date);

        calendar.setTime(sdf.parse(currentDateTime));

      } else {

        calendar.setTime(new Date(System.currentTimeMillis()));
      }

      DatePickerDialog dp = new DatePickerDialog(mActivity, R.style.AlertDialogTheme, dateSet, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

      dp.show();
    } catch (Exception e) {
      e.printStackTrace();

    }
  }

  /**
   * Accepts a start date of today or later. Formatting and reparsing now yields today's midnight,
   * and a start date of today parses to that same instant, so after() is false and the text
   * comparison accepts it. Example on 05/03/2024: 05/03/2024 passes, while 04/03/2024 shows the
   * start date alert. Unparsable text returns false without a snackbar.
   */
  boolean isAfterCurrentDate(){
    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
    try {
      Date startDate= sdf.parse(acetStartDate.getText().toString().trim());
      Calendar cal = Calendar.getInstance();
      String todayText = sdf.format(cal.getTime());

      Date today= sdf.parse(todayText);
      if (startDate.after(today) || todayText.equals(acetStartDate.getText().toString())){
        return true;
      }else {
        methods.showSnackbar(mActivity.rl_main, getString(R.string.alert_invalidStartDate));
        return false;
      }
    }catch (Exception e){
      e.printStackTrace();
      return false;
    }

  }


  /**
   * Requires a due date on or after the start date; a blank due date shows the same alert as an
   * earlier one. Example: start 05/03/2024 with due 04/03/2024 fails, while due 05/03/2024 passes
   * through the text equality, since before() is false for equal dates.
   */
  boolean isValidDate() {
    try {
      Date startDate = sdf.parse(acetStartDate.getText().toString().trim());
      if(acetDueDate.getText().toString().trim().length() > 0) {
        Date dueDate = sdf.parse(acetDueDate.getText().toString().trim());
        if (startDate.before(dueDate) || acetStartDate.getText().toString().equals(acetDueDate.getText().toString())) {
          return true;
        } else {
          methods.showSnackbar(mActivity.rl_main, getString(R.string.alert_invalidDueDate));
          return false;
        }
      }else {
        methods.showSnackbar(mActivity.rl_main, getString(R.string.alert_invalidDueDate));
        return false;
      }
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }


  }

  /**
   * Reformats both dates for the server, so 05/03/2024 becomes 2024-03-05. It sends the task with
   * source type 95 for Employee or 2003 otherwise, plus the org group, org and user ids parsed as
   * longs from the login user. A ParseException or NumberFormatException lands in the catch, which
   * only prints it.
   */
  void saveTask() {
    try {
      if (ConnectionUtil.isInternetAvailable(mActivity)) {
        methods.isProgressShow(getActivity());
        String start = acetStartDate.getText().toString().trim();
        String due = acetDueDate.getText().toString().trim();

        Date _startDate = sdf.parse(start);
        Date dueDate = sdf.parse(due);

        String startDate = sdfServer.format(_startDate);
        String dueDt = sdfServer.format(dueDate);
        // save api
        WebApiClient.getInstance2(mActivity)
            .getWebApi_gson()
            .createAssignTask(assignedTaskId, assignedToSourceId, acrbEmployee.isChecked()?95L:2003L,
                dueDt, accbIsClosed.isChecked(), accbIsCompleted.isChecked(), Long.parseLong(Common_Methods.getLoginUser(mActivity).getOrgGroupId()), Long.parseLong(Common_Methods.getLoginUser(mActivity).getOrgId())
                , acetRemark.getText().toString().trim(), startDate, Long.parseLong(Common_Methods.getLoginUser(mActivity).getUserId()), new Callback<CreateAssigneeTaskResponse>() {
                  @Override
                  public void success(final CreateAssigneeTaskResponse assRes, Response response) {
                    methods.isProgressHide();

                    // The server's statusText is shown whatever the outcome.
                    new AlertDialog.Builder(mActivity, R.style.AlertDialogTheme)
                        .setMessage(assRes.statusText)
                        .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                          @Override
                          public void onClick(DialogInterface dialogInterface, int i) {
                            // Only statusId 1 counts as saved: after the user taps Ok, the
                            // activity log entry is written and the fragment is popped; any other
                            // status leaves the form open.
                            if (assRes.statusId.equalsIgnoreCase("1")) {
                              setActivityLog("Save","20171");
                              mActivity.getSupportFragmentManager().popBackStack();
                            }
                          }
                        })
                        .show();
                  }

                  @Override
                  public void failure(RetrofitError error) {
                    mActivity.errorType(error);
                    methods.isProgressHide();
                  }
                });
      } else {
        methods.showSnackbar(mActivity.rl_main, "Please check your internet connection");
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Looks up a student by batch, id number and org; only an HTTP 200 reply updates the form.
   */
  void getStudentSearch(final Context context, String batch_id, final String id_no, String org_id) {
    try {

      if (ConnectionUtil.isInternetAvailable(context)) {
        methods.isProgressShow(getActivity());

        WebApiClient.getInstance(context).getWebApi_gson().getStudentInfoSearch(batch_id, id_no, org_id, new Callback<Student_Response>() {
          @Override
          public void success(Student_Response student, Response response) {
            methods.isProgressHide();
            if (response.getStatus() == 200) {
              // A null name leaves the field empty, since a TextView shows null as empty text, so
              // isValidData still blocks saving even though assignedToSourceId was overwritten.
              acetName.setText(student.getStudentName());
              acetName.setEnabled(false);
              assignedToSourceId=student.getStudentId();


              // A missing name or class division is reported in an alert whose button only
              // dismisses it.
              if (student.getStudentName() == null || student.getClassDiv() == null) {
                String details_auto_hide_msg = "No detail available with this id : " + id_no;
                common_methods.showAlertDialog(mActivity, "Student Detail", "OK", "", details_auto_hide_msg, new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                  }
                }, null);
              }


            }
          }

          @Override
          public void failure(RetrofitError error) {
            mActivity.errorType(error);
            methods.isProgressHide();
          }
        });


      } else {
        methods.showSnackbar(mActivity.rl_main, "Please check your internet connection");
      }

    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  void getEmployeeSearch() {
    try {

      if (ConnectionUtil.isInternetAvailable(mActivity)) {
        methods.isProgressShow(getActivity());

        // The request body holds OrgId as a number and UserIdNo as the trimmed id text.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("OrgId", Long.parseLong(Common_Methods.getLoginUser(mActivity).getOrgId()));
        jsonObject.addProperty("UserIdNo", acetIdNo.getText().toString().trim());
        WebApiClient.getInstance(mActivity).getWebApi_gson_object().getEmployeeInfo(jsonObject, new Callback<GetEmployeeSearchResponse>() {
          @Override
          public void success(GetEmployeeSearchResponse employee, Response response) {
            methods.isProgressHide();
            if (response.getStatus() == 200) {
              acetName.setText(employee.name);
              acetName.setEnabled(false);
              // As in the student search, a null name empties the field and the alert below
              // follows, while userSourceId still replaces assignedToSourceId.
              assignedToSourceId=employee.userSourceId;


              if (employee.name == null) {
                String details_auto_hide_msg = "No detail available with this id : " + acetIdNo.getText().toString().trim();
                common_methods.showAlertDialog(mActivity, "Employee Detail", "OK", "", details_auto_hide_msg, new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                  }
                }, null);
              }


            }
          }

          @Override
          public void failure(RetrofitError error) {
            mActivity.errorType(error);
            methods.isProgressHide();
          }
        });


      } else {
        methods.showSnackbar(mActivity.rl_main, "Please check your internet connection");
      }

    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
