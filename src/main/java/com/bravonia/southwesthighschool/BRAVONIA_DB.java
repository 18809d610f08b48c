/*
 * DBFlow database definition that names the database and registers one model adapter for each
 * stored table. Each adapter is built with this definition as its owner, which ties that table to
 * this database. Queries and saves such as the Select and save calls on AssignmentList_Table go
 * through the adapter registered here, so a stored model also needs a line in the constructor.
 */
package com.bravonia.southwesthighschool;

import com.bravonia.southwesthighschool.response.ActivityResponse_Table;
import com.bravonia.southwesthighschool.response.AssignmentList_Table_Table;
import com.bravonia.southwesthighschool.response.Batch_List_Response_Table;
import com.bravonia.southwesthighschool.response.Calendar_Response_Table_Table;
import com.bravonia.southwesthighschool.response.DashBoardResponse_Table_Table;
import com.bravonia.southwesthighschool.response.DepartmentList_Table;
import com.bravonia.southwesthighschool.response.EmpClassworkList_Table;
import com.bravonia.southwesthighschool.response.GalaryAlbumDetail_Table_Table;
import com.bravonia.southwesthighschool.response.GalleryDetail_Table_Table;
import com.bravonia.southwesthighschool.response.Login_Response_Table_Table;
import com.bravonia.southwesthighschool.response.TeacherProfile_Table;
import com.bravonia.southwesthighschool.response.UserProfileResponse_Table_Table;
import com.bravonia.southwesthighschool.response.MyStaff_Table;
import com.bravonia.southwesthighschool.response.UsefulInfo_Table;
import com.bravonia.southwesthighschool.response.StudentAttendance_Table_Table;
import com.bravonia.southwesthighschool.response.StudentAttendanceMonth_Table_Table;
import com.bravonia.southwesthighschool.response.circular_new.GetCircularScopeList_Table_Table;
import com.bravonia.southwesthighschool.response.employeetimetable.EmployeeTimeTable_Table_Table;
import com.bravonia.southwesthighschool.response.studentTimeTable.StudentTimeTable_Table;
import com.bravonia.southwesthighschool.response.studentprofile.StudentMoreProfileDetailTable_Table;
import com.bravonia.southwesthighschool.response.studentprofile.StudentMoreProfileListTable_Table;
import com.bravonia.southwesthighschool.response.vts.TrackMyBus_Table_Table;
import com.bravonia.southwesthighschool.response.vts.VtsVender_Table_Table;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;

/**
 * The app's DBFlow database; every model adapter is registered here, one line each.
 */
public final class BRAVONIA_DB extends DatabaseDefinition {

  /**
   * Name returned by getDatabaseName and used by DBFlow for the database. A different name means a
   * different database, and rows saved under the old name are not read from it.
   */
  public static final String NAME = "BRAVONIA_DB";

  /**
   * Registers 23 adapters, passing each this definition as the database it belongs to.
   */
  public BRAVONIA_DB() {
    addModelAdapter(new DepartmentList_Table(this));
    addModelAdapter(new EmpClassworkList_Table(this));
    addModelAdapter(new GetCircularScopeList_Table_Table(this));
    addModelAdapter(new StudentTimeTable_Table(this));
    addModelAdapter(new StudentMoreProfileDetailTable_Table(this));
    addModelAdapter(new StudentMoreProfileListTable_Table(this));
    addModelAdapter(new Login_Response_Table_Table(this));
    addModelAdapter(new Batch_List_Response_Table(this));
    addModelAdapter(new DashBoardResponse_Table_Table(this));
    addModelAdapter(new TeacherProfile_Table(this));
    addModelAdapter(new UserProfileResponse_Table_Table(this));
    addModelAdapter(new Calendar_Response_Table_Table(this));
    addModelAdapter(new ActivityResponse_Table(this));
    addModelAdapter(new MyStaff_Table(this));
    addModelAdapter(new UsefulInfo_Table(this));
    // Per-day and per-month student attendance tables. The month table's model,
    // StudentAttendanceMonth_Table, is what AttendanceListAdapter displays.
    addModelAdapter(new StudentAttendance_Table_Table(this));
    addModelAdapter(new StudentAttendanceMonth_Table_Table(this));
    // Adapter for AssignmentList_Table, the store that the assignment list and detail screens
    // query, save to and mark read.
    addModelAdapter(new AssignmentList_Table_Table(this));
    addModelAdapter(new VtsVender_Table_Table(this));
    addModelAdapter(new TrackMyBus_Table_Table(this));
    addModelAdapter(new EmployeeTimeTable_Table_Table(this));
    addModelAdapter(new GalaryAlbumDetail_Table_Table(this));
    addModelAdapter(new GalleryDetail_Table_Table(this));
  }

  @Override
  public final String getDatabaseName() {
    return NAME;
  }
}
