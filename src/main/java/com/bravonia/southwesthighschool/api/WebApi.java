/*
 * Declares the Retrofit 1 contract for the school server's HTTP API, one method per request. A
 * RestAdapter built on an endpoint turns the interface into a proxy that sends each request and
 * hands the converted response to the Callback asynchronously. The string constants at the top
 * hold the form keys, so many methods share one key spelling, and several keys have two constants
 * with the same value. Most methods POST url-encoded forms under /api/...; others POST a Gson
 * JsonObject, JsonArray or a HashMap as a JSON body, and a few use GET with query parameters. The
 * Callback's type parameter decides how the body is parsed: into typed response classes, raw Gson
 * trees or plain strings. No session is stored here, so organisation, user and token identifiers
 * travel as arguments on each call.
 */
package com.bravonia.southwesthighschool.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.bravonia.southwesthighschool.response.AbsentReasonList;
import com.bravonia.southwesthighschool.response.ActivityResponse;
import com.bravonia.southwesthighschool.response.ApproveRejectedRequestResponse;
import com.bravonia.southwesthighschool.response.AssignmentAttachments_Table;
import com.bravonia.southwesthighschool.response.AssignmentList_Table;
import com.bravonia.southwesthighschool.response.AssignmentSubjectList;
import com.bravonia.southwesthighschool.response.AttendanceClassList;
import com.bravonia.southwesthighschool.response.AttendanceDivisionList;
import com.bravonia.southwesthighschool.response.AttendanceRepeatCountList;
import com.bravonia.southwesthighschool.response.AttendanceStudentRegisterList;
import com.bravonia.southwesthighschool.response.AttendanceSubjectBatchList;
import com.bravonia.southwesthighschool.response.AttendanceSubjectList;
import com.bravonia.southwesthighschool.response.AttendanceTypeList;
import com.bravonia.southwesthighschool.response.Batch_List_Response;
import com.bravonia.southwesthighschool.response.BehaviourAddResponse;
import com.bravonia.southwesthighschool.response.BehaviourSearchList_Table;
import com.bravonia.southwesthighschool.response.BehaviourType_Table;
import com.bravonia.southwesthighschool.response.Behaviour_Table;
import com.bravonia.southwesthighschool.response.BirthdayResponse;
import com.bravonia.southwesthighschool.response.BlogCommentList;
import com.bravonia.southwesthighschool.response.BlogList;
import com.bravonia.southwesthighschool.response.Calendar_Response_Table;
import com.bravonia.southwesthighschool.response.ChangePasswordResponse;
import com.bravonia.southwesthighschool.response.CheckVersion;
import com.bravonia.southwesthighschool.response.CircularAttachments_Table;
import com.bravonia.southwesthighschool.response.CircularData_Table;
import com.bravonia.southwesthighschool.response.CommonResponse;
import com.bravonia.southwesthighschool.response.CreateEditAlbumResponse;
import com.bravonia.southwesthighschool.response.CreateLeaveResponse;
import com.bravonia.southwesthighschool.response.DashBoardResponse_Table;
import com.bravonia.southwesthighschool.response.DashBoardUnreadCountRespo_Table;
import com.bravonia.southwesthighschool.response.DeleteAlbumResponse;
import com.bravonia.southwesthighschool.response.DepartmentList;
import com.bravonia.southwesthighschool.response.EmpAsgAttachmentList;
import com.bravonia.southwesthighschool.response.EmpAsgScopeList;
import com.bravonia.southwesthighschool.response.EmpClassAttachmentList;
import com.bravonia.southwesthighschool.response.EmpClassworkList;
import com.bravonia.southwesthighschool.response.EmployeeAssignmentList;
import com.bravonia.southwesthighschool.response.EmployeeInfo_Response;
import com.bravonia.southwesthighschool.response.Fees;
import com.bravonia.southwesthighschool.response.GalaryAlbumDetail_Table;
import com.bravonia.southwesthighschool.response.GalleryData_Table;
import com.bravonia.southwesthighschool.response.GalleryDetail_Table;
import com.bravonia.southwesthighschool.response.Get_Configration_Response;
import com.bravonia.southwesthighschool.response.Get_Host_URL_Response_Table;
import com.bravonia.southwesthighschool.response.Get_Login_Id_Response;
import com.bravonia.southwesthighschool.response.Get_Mobile_Change_Password_Response;
import com.bravonia.southwesthighschool.response.Get_Mobile_Validate_Response;
import com.bravonia.southwesthighschool.response.Get_Organization_List_Response_Table;
import com.bravonia.southwesthighschool.response.Get_Validate_OTP_Response;
import com.bravonia.southwesthighschool.response.HomeworkAttachments_Table;
import com.bravonia.southwesthighschool.response.Homework_Table;
import com.bravonia.southwesthighschool.response.LeaveAttachmentResponse;
import com.bravonia.southwesthighschool.response.LeaveListResponse;
import com.bravonia.southwesthighschool.response.LeaveReasonType;
import com.bravonia.southwesthighschool.response.LeaveType;
import com.bravonia.southwesthighschool.response.Login_Response_Table;
import com.bravonia.southwesthighschool.response.MyClass;
import com.bravonia.southwesthighschool.response.MyEventList;
import com.bravonia.southwesthighschool.response.MyStaff;
import com.bravonia.southwesthighschool.response.NewsCommentList;
import com.bravonia.southwesthighschool.response.NewsList;
import com.bravonia.southwesthighschool.response.Notification_Table;
import com.bravonia.southwesthighschool.response.PollDetail;
import com.bravonia.southwesthighschool.response.PollList;
import com.bravonia.southwesthighschool.response.PresentAttendanceList;
import com.bravonia.southwesthighschool.response.QueryCategoryRespo_Table;
import com.bravonia.southwesthighschool.response.QueryCommentRemarkList_Table;
import com.bravonia.southwesthighschool.response.QueryListResponse_Table;
import com.bravonia.southwesthighschool.response.QueryQueueCategoryRespo_Table;
import com.bravonia.southwesthighschool.response.QueryQueueList_Table;
import com.bravonia.southwesthighschool.response.QueryQueueStatus;
import com.bravonia.southwesthighschool.response.RegisterResponse;
import com.bravonia.southwesthighschool.response.ResultSheets;
import com.bravonia.southwesthighschool.response.Results;
import com.bravonia.southwesthighschool.response.ResultsDetail;
import com.bravonia.southwesthighschool.response.ScopeGalary_Table;
import com.bravonia.southwesthighschool.response.StudentAttendanceMonth_Table;
import com.bravonia.southwesthighschool.response.StudentAttendance_Table;
import com.bravonia.southwesthighschool.response.Student_Response;
import com.bravonia.southwesthighschool.response.TeacherProfile;
import com.bravonia.southwesthighschool.response.UpdateTransactionRequestResponse;
import com.bravonia.southwesthighschool.response.UsefulInfo;
import com.bravonia.southwesthighschool.response.UsefulLinks;
import com.bravonia.southwesthighschool.response.UserProfileResponse_Table;
import com.bravonia.southwesthighschool.response.activityLog.GetActivityLogResponse;
import com.bravonia.southwesthighschool.response.advertisement.CheckAdvertisementConfigurationResponse;
import com.bravonia.southwesthighschool.response.advertisement.GetAdVenderResponse;
import com.bravonia.southwesthighschool.response.advertisement.GetAdvertisementKeyResponse;
import com.bravonia.southwesthighschool.response.alert.DivListResponse;
import com.bravonia.southwesthighschool.response.alert.DivSendAlert;
import com.bravonia.southwesthighschool.response.appPermission.GetAddUpdateDeletePermissionListResponse;
import com.bravonia.southwesthighschool.response.attandence.AttendenceGroupOnChangeResponse;
import com.bravonia.southwesthighschool.response.attandence.CreateSubjectWiseAttendanceResponse;
import com.bravonia.southwesthighschool.response.attandence.SubjectWiseAttendanceDropdownListResponse;
import com.bravonia.southwesthighschool.response.attandence.SubjectwiseAttendanceRegisterList;
import com.bravonia.southwesthighschool.response.attandence.TakeAttendanceListResponse;
import com.bravonia.southwesthighschool.response.canteen.GetBreakListResponse;
import com.bravonia.southwesthighschool.response.canteen.GetCanteenDetailListResponse;
import com.bravonia.southwesthighschool.response.canteen.GetCanteenListResponse;
import com.bravonia.southwesthighschool.response.categorywisestrength.CategorywiseStrengthResponse;
import com.bravonia.southwesthighschool.response.circular_new.AssigneeListResponse;
import com.bravonia.southwesthighschool.response.circular_new.CircularPermissionResponse;
import com.bravonia.southwesthighschool.response.circular_new.CircularTypeListResponse;
import com.bravonia.southwesthighschool.response.circular_new.CreateCircularResponse;
import com.bravonia.southwesthighschool.response.circular_new.CreateCircularsScopeResponse;
import com.bravonia.southwesthighschool.response.circular_new.DeleteCircularAttachmentResponse;
import com.bravonia.southwesthighschool.response.circular_new.DeleteCircularResponse;
import com.bravonia.southwesthighschool.response.circular_new.DepartmentListResponse;
import com.bravonia.southwesthighschool.response.circular_new.EmployeeCircularListResponse;
import com.bravonia.southwesthighschool.response.circular_new.GetCircularScopeResponse;
import com.bravonia.southwesthighschool.response.circular_new.GetClassDivisionListResponse;
import com.bravonia.southwesthighschool.response.circular_new.GetClassListResponse;
import com.bravonia.southwesthighschool.response.circular_new.GetDivisionListResponse;
import com.bravonia.southwesthighschool.response.circular_new.GetEmployeeCircularAttachmentListResponse;
import com.bravonia.southwesthighschool.response.circular_new.OrganisationListResponse;
import com.bravonia.southwesthighschool.response.circular_new.RemoveCircularsScopeResponse;
import com.bravonia.southwesthighschool.response.circular_new.StudentListResponse;
import com.bravonia.southwesthighschool.response.circular_new.ValidateCircularsScopeResponse;
import com.bravonia.southwesthighschool.response.createBehaviour.BehaviourAttachmentResponse;
import com.bravonia.southwesthighschool.response.createBehaviour.DeleteBehaviourAttachmentResponse;
import com.bravonia.southwesthighschool.response.datewisestrength.DatewiseResponse;
import com.bravonia.southwesthighschool.response.employeetimetable.EmployeeTimeTableResponse;
import com.bravonia.southwesthighschool.response.exam_schedule.ExamListResponse;
import com.bravonia.southwesthighschool.response.feedback.CreateMyFeedbackResponse;
import com.bravonia.southwesthighschool.response.feedback.FeedbackDetailResponse;
import com.bravonia.southwesthighschool.response.feedback.GetFeedbackForResponse;
import com.bravonia.southwesthighschool.response.gallery.GetSourceTypeListResponse;
import com.bravonia.southwesthighschool.response.gallery.PhotoCategoryScopeListResponse;
import com.bravonia.southwesthighschool.response.genderwisestrength.GenderwiseStrengthResponse;
import com.bravonia.southwesthighschool.response.homework.CreateClassworkResponse;
import com.bravonia.southwesthighschool.response.homework.DeleteClassworkAttachmentResponse;
import com.bravonia.southwesthighschool.response.lessonPlan.GetLessonPlanListResponse;
import com.bravonia.southwesthighschool.response.lessonPlan.GetSubjectListResponse;
import com.bravonia.southwesthighschool.response.lostAndFound.GetLostRegisterResponse;
import com.bravonia.southwesthighschool.response.mis.GetFeeReceiptAmountResponse;
import com.bravonia.southwesthighschool.response.mis.GetMisPermissionResponse;
import com.bravonia.southwesthighschool.response.myLeave.ConfigrationList;
import com.bravonia.southwesthighschool.response.myLeave.DeleteLeaveAttachmentResponse;
import com.bravonia.southwesthighschool.response.myLeave.DeleteLeaveResponse;
import com.bravonia.southwesthighschool.response.myLeave.GetEmployeeAvailableLeaveResponse;
import com.bravonia.southwesthighschool.response.myPaySlip.GetEmployeeRollYearListResponse;
import com.bravonia.southwesthighschool.response.myPaySlip.GetPayrollSlipResponse;
import com.bravonia.southwesthighschool.response.myRouteInfo.MyRouteDetailResponse;
import com.bravonia.southwesthighschool.response.myRouteInfo.MyRouteInfoResponse;
import com.bravonia.southwesthighschool.response.myTask.AssignTaskIsCompletedResponse;
import com.bravonia.southwesthighschool.response.myTask.AssignTaskResponse;
import com.bravonia.southwesthighschool.response.myTask.AssignTaskToMeResponse;
import com.bravonia.southwesthighschool.response.myTask.CreateAssigneeTaskResponse;
import com.bravonia.southwesthighschool.response.myTask.DeleteAssignedTaskResponse;
import com.bravonia.southwesthighschool.response.myTask.GetEmployeeSearchResponse;
import com.bravonia.southwesthighschool.response.myeTest.AvailableTestResponse;
import com.bravonia.southwesthighschool.response.myeTest.SubmitTestResponse;
import com.bravonia.southwesthighschool.response.myeTest.TestParticipantResultResponse;
import com.bravonia.southwesthighschool.response.myeTest.TestQuestionResponse;
import com.bravonia.southwesthighschool.response.payment.AddOnlineFeeResponse;
import com.bravonia.southwesthighschool.response.payment.BatchListForPaymentResponse;
import com.bravonia.southwesthighschool.response.payment.Checksum;
import com.bravonia.southwesthighschool.response.payment.CreateFeeReceiptResponse;
import com.bravonia.southwesthighschool.response.payment.CreatePaymentTransactionResponse;
import com.bravonia.southwesthighschool.response.payment.GatewayConfigureResponse;
import com.bravonia.southwesthighschool.response.payment.GatewayProductionMappingResponse;
import com.bravonia.southwesthighschool.response.payment.GetDefaultCurrencyResponse;
import com.bravonia.southwesthighschool.response.payment.GetGateWayListResponse;
import com.bravonia.southwesthighschool.response.payment.OnlinePayTypeListResponse;
import com.bravonia.southwesthighschool.response.payment.PaymentConditionResponse;
import com.bravonia.southwesthighschool.response.payment.ReceiptBookListResponse;
import com.bravonia.southwesthighschool.response.payment.StudentCollectionFeeDetailListResponse;
import com.bravonia.southwesthighschool.response.payment.StudentCollectionGroupListResponse;
import com.bravonia.southwesthighschool.response.payment.UpdatePaymentTransactionResponse;
import com.bravonia.southwesthighschool.response.payment.UpdateTransactionStatusResponse;
import com.bravonia.southwesthighschool.response.payment.ValidatePreviousPaymentResponse;
import com.bravonia.southwesthighschool.response.studentTimeTable.StudentTimeTableResponse;
import com.bravonia.southwesthighschool.response.studentprofile.StudentMoreProfileResponse;
import com.bravonia.southwesthighschool.response.vts.GetTrackMyBusResponse;
import com.bravonia.southwesthighschool.response.vts.GetVtsVenderResponse;
import com.bravonia.southwesthighschool.response.youtube.GetYoutubeChannelResponse;
import com.bravonia.southwesthighschool.response.youtube.YoutubeGetDataResponse;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Query;

/**
 * Every method returns void and takes a Callback as its last parameter, which is how Retrofit 1
 * marks a call as asynchronous: the proxy returns at once and later calls success or failure on
 * the Callback, which on Android runs on the main thread. Methods carry no body of their own, so
 * changing a request means changing only its annotations and parameter list.
 */
public interface WebApi {

    /**
     * Prefix shared by the baseframework paths. Because it is a compile-time constant it can be
     * joined to a literal inside an annotation value, as Common_path is below.
     */
    public final static String Common_path_another = "/api/baseframework";
    /**
     * Used by get_Batch_list and get_Check_Version: Common_path + "/batchlist" is folded by the
     * compiler into "/api/setup/batchlist". Annotation values must be constant expressions, so
     * this must stay a static final String initialised from a literal or the annotations stop
     * compiling.
     */
    public final static String Common_path = "/api/setup";

    /**
     * Each constant's value is the exact form key written into the request body; renaming a
     * constant is harmless, but editing its string changes what the server receives. Keys are
     * case-sensitive text on the wire, so "OSTypeId" and "OsTypeId" would be different fields.
     */
    public final static String OSTYPEID = "OSTypeId";
    public final static String VERSIONCODE = "VersionCode";
    public final static String VERSIONID = "VersionId";
    public final static String DEVICETOKEN = "DeviceToken";
    /**
     * The token key is sent as a plain form field by many of the typed calls below, next to
     * OrgGroupId and UserId; nothing adds it to headers, so each call must be given it explicitly.
     */
    public final static String TOKENKEY = "TokenKey";
    /**
     * These two keys start with a lower-case letter, unlike most keys here, and are sent exactly
     * as written by get_Login_User_id together with the organisation id and host address.
     */
    public final static String USERNAME = "userName";
    public final static String USERPWD = "userPwd";
    /**
     * The three password keys are sent together by getChangePassword; the interface does no
     * comparison of new and confirm values, it only copies each argument into its field.
     */
    public final static String OLD_PWD = "OldPassword";
    public final static String NEW_PWD = "NewPassword";
    public final static String CONFIRM_PWD = "ConfirmPassword";
    /**
     * Same text as the literal "hostAddress" written directly in get_Login_User_id, so switching
     * that method to this constant would not change its request.
     */
    public final static String HOSTADDRESS = "hostAddress";


    /**
     * OrgGroupId is the key most methods send; some pass it as String and others as long, and both
     * produce the same decimal text on the wire, for example 12L and "12" both become
     * OrgGroupId=12.
     */
    public final static String ORGGROUPID = "OrgGroupId";
    /**
     * Unlike the constants around it, this holds a value rather than a form key.
     */
    public final static String PENDING_LEAVE = "549";
    public final static String SOURCETYPEID = "SourceTypeId";
    /**
     * OrgId and OrgGroupId are separate keys; a method sends whichever its server path expects,
     * and several calls send both.
     */
    public final static String ORGID = "OrgId";
    public final static String USERID = "UserId";
    public final static String BATCHID = "BatchId";
    public final static String BLOGID = "BlogId";
    public final static String SOURCEID = "SourceId";
    public final static String USERSRCTYPEID = "UserSourceTypeId";
    public final static String USERSRCID = "UserSourceId";
    /**
     * OrgGroupBatchId is sent by list calls such as circulars, news, blogs, queries and polls,
     * usually instead of a plain BatchId.
     */
    public final static String ORGGRPBATCHID = "OrgGroupBatchId";
    public final static String USERSOURCEID = "UserSourceId";
    public final static String USERSOURCETYPEID = "UserSourceTypeId";
    public final static String ACADEMICID = "AcademicId";
    /**
     * STATUSID and STATUS_ID are both "StatusId"; the leave and query calls use one or the other,
     * and the request body is the same either way.
     */
    public final static String STATUSID = "StatusId";
    public final static String STATUS_ID = "StatusId";
    public final static String LEAVETYPEID = "LeaveTypeId";
    /**
     * Same text as SYNC_PHOTO_CAT_ID further down; the gallery list calls use this one and the
     * dashboard count call uses the other.
     */
    public final static String SYNCPHOTOCATID = "SyncedPhotoCategoryId";
    public final static String ALBUMID = "AlbumId";
    /**
     * Same value as SYNC_NEWS_ID; newsList sends this one as the synced news id field.
     */
    public final static String SYNCEDNEWSID = "SyncedNewsId";
    /**
     * Month and Year are sent as strings by getCalendarList, while the strength calls send Month
     * as a long; both become plain decimal text such as Month=3.
     */
    public final static String MONTH = "Month";
    public final static String YEAR = "Year";
    /**
     * FromDate and ToDate are free-form strings; nothing here checks their format or that FromDate
     * comes before ToDate, so the caller must produce whatever date text the server parses.
     */
    public final static String FROMDATE = "FromDate";
    public final static String TODATE = "ToDate";
    public final static String TITLE = "Title";
    public final static String ASSIGNMENTID = "AssignmentId";
    public final static String ASSIGNEDDATE = "AssignedDate";
    public final static String CLASSWORKID = "ClassworkId";
    public final static String CLASSWORK = "Classwork";
    public final static String BLOGCOMMENTID = "BlogCommentId";
    public final static String REMARK = "Remark";
    /**
     * CircularId is sent as a String by getCircularAttachmentListv2 and as a long by the newer
     * circular calls such as createCircular and deleteCircular.
     */
    public final static String CIRCULARID = "CircularId";
    public final static String REPORTDATE = "ReportDate";
    public final static String LEAVEID = "LeaveId";
    public final static String NEWSCOMMENTID = "NewsCommentId";
    public final static String NEWSID = "NewsId";

    /**
     * SYNCEDBLOGID equals SYNC_BLOG_ID, SYNCASSIGNMENTID equals SYNC_ASIGN_ID and SYNCCIRCID
     * equals SYNC_CIRCULAR_ID, so the list calls and the dashboard count call send identical keys
     * for the same kinds of record.
     */
    public final static String SYNCEDBLOGID = "SyncedBlogId";
    public final static String SYNCASSIGNMENTID = "SyncedAssignmentId";
    /**
     * Sent by getNotificationsList along with OS type and user source fields; no other method here
     * uses this key.
     */
    public final static String SYNCNOTIFICATIONID = "SyncedNotificationId";
    public final static String SYNCCIRCID = "SyncedCircularId";
    /**
     * Same text as the literal "SyncedUploadResultId" that getResultSheetList writes directly.
     */
    public final static String SYNCUPLOADRESID = "SyncedUploadResultId";

    //Add Leave

    public final static String LEAVEREASON = "LeaveReson";
    /**
     * These keys feed createorupdateemployeeleave. The leave-reason constant just above holds
     * "LeaveReson", and that exact string is the key sent, so its spelling must match what the
     * server reads.
     */
    public final static String AVAILABLELEAVE = "AvailableLeave";
    public final static String LEAVEREMARK = "LeaveRemark";
    /**
     * FromTime and ToTime travel as separate strings beside FromDate and ToDate; nothing here
     * combines a date and a time into one value.
     */
    public final static String FROMTIME = "FromTime";
    public final static String TOTIME = "ToTime";
    public final static String LEAVEPERIODID = "LeavePeriodId";

    /**
     * RepeatCount is passed by studentRegisterList; repeatCountList fetches the options for the
     * same date, class, division, subject and subject batch.
     */
    public final static String REPEATCOUNT = "RepeatCount";
    public final static String SUBJECTBATCHID = "SubjectBatchId";
    public final static String ATTENDANCEDATE = "AttendanceDate";
    public final static String ATTENDANCETYPEID = "AttendanceTypeId";
    /**
     * ForMonth and ForYear are the month keys of the student attendance call, distinct from the
     * Month and Year keys used by the calendar.
     */
    public final static String FORMONTH = "ForMonth";
    public final static String FORYEAR = "ForYear";
    public final static String SUBJECTID = "SubjectId";
    public final static String BEHAVIOURID = "BehaviourId";
    /**
     * The behaviour keys are sent together by addBehaviour; BehaviourTypeId also filters
     * getBehaviourSearchList.
     */
    public final static String BEHAVIOURTYPEID = "BehaviourTypeId";
    public final static String BEHAVIOURTITLE = "BehaviourTitle";
    public final static String BEHAVIOURREMARK = "BehaviourRemark";
    public final static String BEHAVIOURDATE = "BehaviourDate";
    /**
     * UniqueText is sent by create calls and by the employee attachment-list calls; most pass it
     * as a String, but getEmployeeCircularAttachmentList passes a long.
     */
    public final static String UNIQUETEXT = "UniqueText";
    /**
     * Sent by addBehaviour as a String beside IdNo, so the caller chooses the text that marks a
     * single or multiple id value.
     */
    public final static String ISMULTIIDNO = "IsMultiIdNo";
    public final static String ID_NO = "IdNo";
    /**
     * QueryCategoryId is sent by getQueryCreate when a new query is raised; the category lists
     * that offer it come from getQueryCategory and getQueryQueueCategory.
     */
    public final static String QUERY_CAT_ID = "QueryCategoryId";

    public final static String QUERY_ID = "QueryId";
    /**
     * IsQueryQueue is sent as a String by getQueryRemarkCommentCreate, so the caller supplies the
     * flag text itself rather than a Java boolean.
     */
    public final static String ISQUERYQUEUE = "IsQueryQueue";
    public final static String QUERY_COMMENT_ID = "QueryCommentId";

    /**
     * ExamId, ResultId and ExamTypeId are sent together by getResultsDetailV2 alongside
     * AcademicId, BatchId and UserSourceId.
     */
    public final static String EXAMID = "ExamId";
    public final static String RESULTID = "ResultId";
    public final static String EXAMTYPEID = "ExamTypeId";
    public final static String SCOPE = "Scope";
    /**
     * The generic "Id" key is what getGalleryDetailList sends to pick a photo category.
     */
    public final static String ID = "Id";
    public final static String DUEDATE = "DueDate";

    /**
     * Activity is the first key of getActivityLog, sent beside screen, session and record detail
     * strings.
     */
    public final static String ACTIVITY = "Activity";
    public final static String EVENTSCHEDULEID = "EventScheduleId";
    public final static String EVENTENROLLMENTID = "EventEnrollmentId";
    public final static String DIVISIONID = "DivisionId";
    public final static String HOMEWORK = "Homework";
    /**
     * The value is "HomeWorkEndDate" with an upper-case W, and createClasswork sends exactly that
     * text.
     */
    public final static String HOMEWORKENDDATE = "HomeWorkEndDate";
    public final static String CLASSID = "ClassId";
    public final static String CLASSWORKDATE = "ClassworkDate";
    /**
     * EmployeeGroupId and DepartmentId narrow getMyStaffList; both are sent as strings.
     */
    public final static String EMPLOYEEGROUPID = "EmployeeGroupId";
    public final static String DEPARTMENTID = "DepartmentId";
    public final static String EMPLOYEEID = "EmployeeId";
    public final static String EMPLOYEENAME = "EmployeeName";
    public final static String EMPLOYEECODE = "EmployeeCode";
    /**
     * Day and month of birth are separate keys, so getBirthdayList can filter on a single day of a
     * month, and ISSTUDENT and ISEMPLOYEE choose which people are included.
     */
    public final static String DAYOFBIRTH = "DayOfBirth";
    public final static String MONTHOFBIRTH = "MonthOfBirth";
    /**
     * These flags are String parameters in getBirthdayList, so the caller decides the exact text,
     * for example "true" or "1"; no conversion from boolean happens here.
     */
    public final static String ISSTUDENT = "IsStudent";
    public final static String ISEMPLOYEE = "IsEmployee";
    /**
     * The SYNC_ keys from here on are all sent together by get_DashBoard_Unread_Count, one per
     * kind of record; several repeat values defined earlier under other names.
     */
    public final static String SYNC_ASIGN_ID = "SyncedAssignmentId";
    public final static String SYNC_BEHAV_ID = "SyncedBehaviourId";
    public final static String SYNC_PHOTO_CAT_ID = "SyncedPhotoCategoryId";
    public final static String SYNC_CIRCULAR_ID = "SyncedCircularId";
    public final static String SYNC_NEWS_ID = "SyncedNewsId";
    public final static String SYNC_BLOG_ID = "SyncedBlogId";
    public final static String SYNC_ACTI_ID = "SyncedActivityId";
    public final static String SYNC_QUERY_COMMENT_ID = "SyncedQueryCommentId";
    public final static String SYNC_POLL_ID = "SyncedPollId";
    public final static String SYNC_RESULT_ID = "SyncedResultId";
    public final static String SYNC_ASIGN_TASK_ID = "SyncedAssignTaskId";

    /**
     * PollId is used by getPollListAnswer and getPollAddAnswer; PollAnswerId is only sent when
     * answering.
     */
    public final static String POLLID = "PollId";
    public final static String POLLANSID = "PollAnswerId";
    /**
     * StudentId is the key for the student profile and timetable calls; the fee calls write the
     * same text as a literal.
     */
    public final static String STUDENTID = "StudentId";


    /**
     * The path resolves at compile time to "/api/setup/batchlist", which is a different endpoint
     * from "/api/common/batchlist" used by getBatchListForPayment. The List type parameter makes
     * the converter expect a JSON array and build one Batch_List_Response per element.
     */
    @FormUrlEncoded
    @POST(Common_path + "/batchlist")
    void get_Batch_list(
            @Field(ORGID) String OrgId,
            Callback<List<Batch_List_Response>> mResponseCB
    );

    /**
     * OS type and org group are long and the version code is a String; longs are written as
     * decimal text, so an OS type of 1 becomes OSTypeId=1 in the form body.
     */
    @FormUrlEncoded
    @POST(Common_path + "/mobileappversioncheckv2")
    void get_Check_Version(
            @Field(OSTYPEID) long mOSType,
            @Field(ORGGROUPID) long mOrgGroupId,
            @Field(VERSIONCODE) String mVersionCode,
            Callback<CheckVersion> mResponseCB
    );

    /**
     * Sends only the user and version ids; the path is a literal under /api/utilityframework
     * rather than one of the prefix constants.
     */
    @FormUrlEncoded
    @POST("/api/utilityframework/screengroupdatalist1")
    void get_DashBoard_Api(@Field(USERID) String mUserId,
                           @Field(VERSIONID) String mVersionId,
                           Callback<List<DashBoardResponse_Table>> mResponseCB
    );

    /**
     * All seventeen parameters are Strings in alphabetical order of their keys, so the compiler
     * cannot catch two swapped arguments; a new key must be inserted at the matching position in
     * both this list and every caller. The response is a list of count rows built from the JSON
     * array.
     */
    @FormUrlEncoded
    @POST("/api/utilityframework/updatecountlist")
    void get_DashBoard_Unread_Count(@Field(BATCHID) String mBatchId,
                                    @Field(ORGGRPBATCHID) String mOrgGroupBatchId,
                                    @Field(ORGID) String mOrgId,
                                    @Field(SYNC_ACTI_ID) String mSyncActiId,
                                    @Field(SYNC_ASIGN_TASK_ID) String mSyncAssignTaskId,
                                    @Field(SYNC_ASIGN_ID) String mSyncAssignId,
                                    @Field(SYNC_BEHAV_ID) String mSyncBehavId,
                                    @Field(SYNC_BLOG_ID) String mSyncBlogId,
                                    @Field(SYNC_CIRCULAR_ID) String mSyncCircularId,
                                    @Field(SYNC_NEWS_ID) String mSyncNewsId,
                                    @Field(SYNC_PHOTO_CAT_ID) String mSyncPhotoCatId,
                                    @Field(SYNC_POLL_ID) String mSyncPollId,
                                    @Field(SYNC_QUERY_COMMENT_ID) String mSyncQueryCommentId,
                                    @Field(SYNC_RESULT_ID) String mSyncResultId,
                                    @Field(USERID) String mUserId,
                                    @Field(USERSRCID) String mUserSourceId,
                                    @Field(USERSRCTYPEID) String mUserSourceTypeId,
                                    Callback<List<DashBoardUnreadCountRespo_Table>> mResponseCB
    );

    /**
     * The path spells out the /api/setup prefix instead of using Common_path; only the org group
     * id is posted.
     */
    @FormUrlEncoded
    @POST("/api/setup/apiget")
    void get_Host_URL(@Field(ORGGROUPID) String mOrgGroupId,
                      Callback<Get_Host_URL_Response_Table> mResponseCB
    );

    /**
     * Retrofit sends the path exactly as written, including its mixed case, and posts
     * organisation, user and batch ids.
     */
    @FormUrlEncoded
    @POST("/api/baseframework/LoggedInUserv2")
    void get_Login(@Field(ORGID) String mOrgId,
                   @Field(USERID) String mUserId,
                   @Field(BATCHID) String mBatchId,
                   Callback<Login_Response_Table> mResponseCB
    );

    @POST("/api/student/studentprofile")
    void get_Login_Profile(@Body HashMap<String, String> data,
                           Callback<UserProfileResponse_Table> mResponseCB);

    /**
     * Same body handling as get_Login_Profile, but posted to the employee profile path and parsed
     * into TeacherProfile.
     */
    @POST("/api/employee/employeeprofile")
    void get_Login_TeacherProfile(@Body HashMap<String, String> data,
                                  Callback<TeacherProfile> mResponseCB
    );

    /**
     * Registers a device token for the user with six string fields; the unregister call below
     * sends only the user id and the same token key, and both return RegisterResponse.
     */
    @FormUrlEncoded
    @POST("/api/communication/registeruser")
    void get_Login_User_Register(@Field(ORGID) String mOrgId,
                                 @Field(USERID) String mUserId,
                                 @Field(USERSOURCEID) String mUserSource_Id,
                                 @Field(USERSOURCETYPEID) String mUserSourceTypeId,
                                 @Field(DEVICETOKEN) String mDeviceToken,
                                 @Field(OSTYPEID) String mOS_TYPE_Id,
                                 Callback<RegisterResponse> mResponseCB
    );

    @FormUrlEncoded
    @POST("/api/communication/unregisteruser")
    void get_Login_User_UnRegister(@Field(USERID) String mUser_id,
                                   @Field(DEVICETOKEN) String mGcm_id,
                                   Callback<RegisterResponse> mResponseCB
    );

    /**
     * Form url-encoding escapes reserved characters in names and values, so a password containing
     * & or = reaches the server intact. The "hostAddress" literal has the same text as
     * HOSTADDRESS.
     */
    @FormUrlEncoded
    @POST("/api/baseframework/validateuser")
    void get_Login_User_id(@Field(ORGID) String mOrgId,
                           @Field("hostAddress") String mHostAddress,
                           @Field(USERNAME) String mUserName,
                           @Field(USERPWD) String mUserPwd,
                           Callback<Get_Login_Id_Response> mResponseCB
    );


    /**
     * Returns the organisations of an org group as a JSON array mapped to a list.
     */
    @FormUrlEncoded
    @POST("/api/setup/organizationlist")
    void get_Org_list(@Field(ORGGROUPID) String mOrgGroupId,
                      Callback<List<Get_Organization_List_Response_Table>> mResponseCB
    );


    /**
     * Posts org group, organisation, token and user; the response type names a configuration
     * object, parsed whole by the converter.
     */
    @FormUrlEncoded
    @POST("/api/baseframework/checksmsconfiguration")
    void getChecksmsConfiguration(@Field(ORGGROUPID) String mOrgGroupId,
                                  @Field(ORGID) String mOrgId,
                                  @Field(TOKENKEY) String mTokenKey,
                                  @Field(USERID) String mUserId,
                                  Callback<Get_Configration_Response> mResponseCB
    );

    /**
     * Posts the user id and the three password strings as given; any check that new and confirm
     * match must happen before this call or on the server.
     */
    @FormUrlEncoded
    @POST("/api/baseframework/changepassword")
    void getChangePassword(@Field(USERID) String mUserId,
                           @Field(OLD_PWD) String mOldPwd,
                           @Field(NEW_PWD) String mNewPwd,
                           @Field(CONFIRM_PWD) String mConfrim_pwd,


                           Callback<ChangePasswordResponse> mResponseCB


    );

    /**
     * getGalleryList and getGalleryListV2 post the same path with the same fields, so either can
     * be used.
     */
    @FormUrlEncoded
    @POST("/api/utility/photocategorylistv3")
    void getGalleryList(@Field(ORGGROUPID) String mOrgGroupId,
                        @Field(ORGID) String mOrgId,
                        @Field(SYNCPHOTOCATID) String mSyncPhotoCatId,
                        @Field(BATCHID) long mBatchId,
                        @Field("PhotoCategoryId") long mPhotoCategoryId,
                        @Field("ScopeSourceId") long mScopeSourceId,
                        @Field("SourceTypeId") long mSourceTypeId,
                        Callback<List<GalleryData_Table>> mResponseCB
    );

    /**
     * Ids arrive as mixed types: the first three are Strings and the rest are long, so a caller
     * holding a String batch id must parse it before calling.
     */
    @FormUrlEncoded
    @POST("/api/utility/photocategorylistv3")
    void getGalleryListV2(@Field(ORGGROUPID) String mOrgGroupId,
                          @Field(ORGID) String mOrgId,
                          @Field(SYNCPHOTOCATID) String mSyncPhotoCatId,
                          @Field(BATCHID) long mBatchId,
                          @Field("PhotoCategoryId") long mPhotoCategoryId,
                          @Field("ScopeSourceId") long mScopeSourceId,
                          @Field("SourceTypeId") long mSourceTypeId,
                          Callback<List<GalleryData_Table>> mResponseCB
    );

    /**
     * Selects the category through the generic "Id" key rather than a named photo-category key.
     */
    @FormUrlEncoded
    @POST("/api/utility/photolistv2")
    void getGalleryDetailList(@Field(ORGGROUPID) String mOrgGroupId,
                              @Field(ORGID) String mOrgId,
                              @Field(ID) String mId,
                              Callback<List<GalleryDetail_Table>> mResponseCB
    );

    /**
     * Sends AlbumId and UniqueText with the org group but no OrgId, unlike getGalleryDetailList
     * which sends both org keys.
     */
    @FormUrlEncoded
    @POST("/api/utility/employeephotolist")
    void getGalleryCreateDetailList(@Field(ORGGROUPID) String mOrgGroupId,

                                    @Field(ALBUMID) String mId,
                                    @Field(UNIQUETEXT) String mUnique_Text,
                                    Callback<List<GalaryAlbumDetail_Table>> mResponseCB
    );

    /**
     * Only the organisation id is posted; the links come back as a JSON array.
     */
    @FormUrlEncoded
    @POST("/api/utility/usefullinks")
    void getUsefulLinks(@Field(ORGID) String mOrgId,

                        Callback<List<UsefulLinks>> mResponseCB
    );

    /**
     * Lives under /api/communication although its name pairs with getUsefulLinks under
     * /api/utility.
     */
    @FormUrlEncoded
    @POST("/api/communication/orginfolist")
    void getUsefulInfoList(@Field(ORGID) String mOrgId,
                           Callback<List<UsefulInfo>> mResponseCB
    );

    /**
     * Returns the scope rows of one album, keyed by AlbumId within the org group.
     */
    @FormUrlEncoded
    @POST("/api/utility/albumscopelist")
    void empGallaryScopeList(@Field(ORGGROUPID) String mOrgGroupId,
                             @Field(ALBUMID) String mAlbum_Id,
                             Callback<List<ScopeGalary_Table>> mResponseCB
    );

    /**
     * The JsonArray is written unchanged as the JSON body, so each element's shape is set by the
     * caller.
     */
    @POST("/api/utility/deletephotolist")
    void getDeletePhoto(@Body JsonArray categoryArray,
                        Callback<CommonResponse> mResponseCB
    );

    /**
     * Sends only sync and user identity fields; getCircularListV3 posts the same keys plus
     * FromDate, Title and ToDate to the v3 path and parses into the same CircularData_Table list.
     */
    @FormUrlEncoded
    @POST("/api/communication/circularlistv2")
    void getCircularList(@Field(ORGGRPBATCHID) String mOrgGroupBatchId,
                         @Field(SYNCCIRCID) String mSyncCircularId,
                         @Field(USERID) String mUserId,
                         @Field(USERSOURCEID) String mUserSourceId,
                         @Field(USERSOURCETYPEID) String mUserSourceTypeId,
                         Callback<List<CircularData_Table>> mResponseCB
    );

    /**
     * Keys are in alphabetical order, so the date and title filters sit between the identity
     * fields; swapping two String arguments compiles but sends wrong data.
     */
    @FormUrlEncoded
    @POST("/api/communication/circularlistv3")
    void getCircularListV3(@Field(FROMDATE) String mFromDate,
                           @Field(ORGGRPBATCHID) String mOrgGroupBatchId,
                           @Field(SYNCCIRCID) String mSyncCircularId,
                           @Field(TITLE) String mTitle,
                           @Field(TODATE) String mToDate,
                           @Field(USERID) String mUserId,
                           @Field(USERSOURCEID) String mUserSourceId,
                           @Field(USERSOURCETYPEID) String mUserSourceTypeId,
                           Callback<List<CircularData_Table>> mResponseCB
    );

    /**
     * Returns behaviour rows for one user source within an OrgGroupBatchId.
     */
    @FormUrlEncoded
    @POST("/api/communication/behaviourlist")
    void getBehaviourCategory(@Field(USERSOURCEID) String mUserSourceId,
                              @Field(ORGGRPBATCHID) String mOrgGroupBatchId,
                              Callback<List<Behaviour_Table>> mResponseCB
    );

    /**
     * Looks up a student by IdNo inside a batch and organisation and parses a single
     * Student_Response object, not a list.
     */
    @FormUrlEncoded
    @POST("/api/communication/studentinfo")
    void getStudentInfoSearch(@Field(BATCHID) String mBatchId,
                              @Field(ID_NO) String mIdNo,
                              @Field(ORGID) String mOrgId,

                              Callback<Student_Response> mResponseCB
    );

    /**
     * Shares its path with getEmployeeInfoSearch, but this one sends a JSON body and parses
     * GetEmployeeSearchResponse; the two differ in name, so no overload resolution is involved.
     */
    @POST("/api/employee/employeeinfo")
    void getEmployeeInfo(@Body JsonObject jsonObj,

                         Callback<GetEmployeeSearchResponse> mResponseCB
    );

    /**
     * Form version of the employee lookup, using the literal key "UserIdNo" rather than ID_NO, and
     * parsing EmployeeInfo_Response.
     */
    @FormUrlEncoded
    @POST("/api/employee/employeeinfo")
    void getEmployeeInfoSearch(@Field(ORGID) String mOrgId,
                               @Field("UserIdNo") String mIdNo,
                               Callback<EmployeeInfo_Response> mResponseCB
    );

    /**
     * Posts only the org group to fetch the behaviour types offered for new entries.
     */
    @FormUrlEncoded
    @POST("/api/communication/behaviourtypelist")
    void getBehaviourTypeList(@Field(ORGGROUPID) String mOrgGroupId,
                              Callback<List<BehaviourType_Table>> mResponseCB
    );

    /**
     * Posts twelve string fields in a fixed order; BehaviourId is sent along with the new title,
     * remark, type and date, so the caller supplies whatever id the server expects for this
     * record.
     */
    @FormUrlEncoded
    @POST("/api/communication/createbehaviour")
    void addBehaviour(@Field(ID_NO) String mIdNo,
                      @Field(ISMULTIIDNO) String mIsMultiIdNo,
                      @Field(BEHAVIOURID) String mBehaviourId,
                      @Field(BEHAVIOURTYPEID) String mBehaviourTypeId,
                      @Field(BEHAVIOURTITLE) String mBehaviourTitle,
                      @Field(BEHAVIOURREMARK) String mBehaviourRemark,
                      @Field(BEHAVIOURDATE) String mBehaviourDate,
                      @Field(USERID) String mUserId,
                      @Field(ORGGROUPID) String mOrgGroupId,
                      @Field(ORGID) String mOrgId,
                      @Field(BATCHID) String mBatchId,
                      @Field(UNIQUETEXT) String mUniqueText,
                      Callback<BehaviourAddResponse> mResponseCB
    );


    /**
     * Type, org group batch and user are long while dates and IdNo are Strings, so numeric filters
     * cannot be left blank; a long always sends some number, such as 0.
     */
    @FormUrlEncoded
    @POST("/api/communication/behavioursearchlist")
    void getBehaviourSearchList(@Field(BEHAVIOURTYPEID) long mBehaviour_Type_Id,
                                @Field(FROMDATE) String mFromDate,
                                @Field(ID_NO) String mId_No,
                                @Field(ORGGRPBATCHID) long mOrgGrp_Batch_Id,
                                @Field(TODATE) String mToDate,
                                @Field(USERID) long mUser_Id,
                                Callback<List<BehaviourSearchList_Table>> mResponseCB
    );

    /**
     * v2 assignment list: batch, sync id and user identity only; getAssignmentListV3 adds the date
     * range and title.
     */
    @FormUrlEncoded
    @POST("/api/communication/assigmentlistv2")
    void getAssignmentList(
            @Field(BATCHID) String mBatch_Id,
            @Field(SYNC_ASIGN_ID) String mSyncAssignmentId,
            @Field(USERID) String mUserId,
            @Field(USERSOURCEID) String mUserSourceId,
            @Field(USERSOURCETYPEID) String mUserSourceTypeId,
            Callback<List<AssignmentList_Table>> mResponseCB
    );

    /**
     * Same response type as getAssignmentList; the three filter fields are sent as given,
     * including empty strings.
     */
    @FormUrlEncoded
    @POST("/api/communication/assigmentlistv3")
    void getAssignmentListV3(
            @Field(BATCHID) String mBatch_Id,
            @Field(FROMDATE) String mFromDate,
            @Field(SYNC_ASIGN_ID) String mSyncAssignmentId,
            @Field(TITLE) String mTitle,
            @Field(TODATE) String mToDate,
            @Field(USERID) String mUserId,
            @Field(USERSOURCEID) String mUserSourceId,
            @Field(USERSOURCETYPEID) String mUserSourceTypeId,
            Callback<List<AssignmentList_Table>> mResponseCB
    );

    /**
     * Student-side attachment list for one assignment, keyed by OrgId and AssignmentId.
     */
    @FormUrlEncoded
    @POST("/api/communication/assignmentattachmentlistv2")
    void getAssignmentAttachmentListv2(@Field(ORGID) String mOrgId,
                                       @Field(ASSIGNMENTID) String mAssignmentId,
                                       Callback<List<AssignmentAttachments_Table>> mResponseCB
    );

    /**
     * Employee-side attachment list; besides AssignmentId and OrgId it sends UniqueText.
     */
    @FormUrlEncoded
    @POST("/api/communication/employeeassignmentattachmentlist")
    void getEmpAsgAttachmentList(@Field(ASSIGNMENTID) String mAssignmentId,
                                 @Field(ORGID) String mOrgId,
                                 @Field(UNIQUETEXT) String mUnique_Text,
                                 Callback<List<EmpAsgAttachmentList>> mResponseCB
    );

    /**
     * Attachments for one classwork entry, identified by ClassworkId with both org keys.
     */
    @FormUrlEncoded
    @POST("/api/academicdetail/classworkattachmentlistv2")
    void getHomeworkAttachmentList(
            @Field(ORGID) String mOrgId,
            @Field(ORGGROUPID) String mOrgGroupId,
            @Field(CLASSWORKID) String mClassworkId,
            Callback<List<HomeworkAttachments_Table>> mResponseCB
    );

    /**
     * Sends fourteen String fields, among them ClassworkId, to one create path. The work text and
     * homework text travel in separate fields, with HomeWorkEndDate beside the homework text.
     */
    @FormUrlEncoded
    @POST("/api/academicdetail/createclassworkv2")
    void createClasswork(
            @Field(BATCHID) String mBatchId,
            @Field(ORGGROUPID) String mOrgGroupId,
            @Field(CLASSID) String mClassId,
            @Field(CLASSWORKDATE) String mClassworkDate,
            @Field(CLASSWORK) String mClasswork,
            @Field(CLASSWORKID) String mClassworkId,
            @Field(DIVISIONID) String mDivisionId,
            @Field(EMPLOYEEID) String mEmployeeId,
            @Field(HOMEWORKENDDATE) String mHomeworkEndDate,
            @Field(HOMEWORK) String mHomework,
            @Field(ORGID) String mOrgId,
            @Field(SUBJECTID) String mSubjectId,
            @Field(UNIQUETEXT) String mUniqueText,
            @Field(USERID) String mUserId,
            Callback<CreateClassworkResponse> callback
    );

    /**
     * Deletes by ClassworkId within the organisation and org group; the raw JsonObject callback
     * leaves reading the result to the caller.
     */
    @FormUrlEncoded
    @POST("/api/academicdetail/deleteclassworkv2")
    void deleteClasswork(@Field(CLASSWORKID) String mClassworkId,
                         @Field(ORGID) String mOrgId,
                         @Field(ORGGROUPID) String mOrgGroupId,
                         Callback<JsonObject> callback
    );

    /**
     * The assignment attachment rows to delete are sent as the JSON array body; the result is a
     * raw JsonObject.
     */
    @POST("/api/communication/deleteassignmentattachmentlist")
    void deleteAsgAttachemnt(@Body JsonArray jarr,
                             Callback<JsonObject> callback
    );

    /**
     * Classwork version of the attachment delete, with a typed response instead of a raw object.
     */
    @POST("/api/academicdetail/deleteclassworkattachmentlistv2")
    void deleteAttachemnt(@Body JsonArray jarr,
                          Callback<DeleteClassworkAttachmentResponse> callback
    );

    /**
     * Posts form fields to the same path that deleteBehaviour posts a JSON body to; both parse
     * DeleteAlbumResponse, so callers can use whichever matches the data they hold.
     */
    @FormUrlEncoded
    @POST("/api/communication/deletebehaviour")
    void deleteBehaviour_new(@Field(BEHAVIOURID) long behaviour_Id,
                             @Field(ORGGROUPID) long mOrgGroup_Id,
                             Callback<DeleteAlbumResponse> callback
    );

    /**
     * The assignment is sent as a caller-built JsonObject body and the reply is left as a raw
     * JsonObject.
     */
    @POST("/api/communication/createassignment")
    void createAssignment(@Body JsonObject jsonObj,
                          Callback<JsonObject> mResponseCB);

    /**
     * Deletes one assignment by AssignmentId within the organisation.
     */
    @FormUrlEncoded
    @POST("/api/communication/deleteassignment")
    void deleteAssignment(@Field(ASSIGNMENTID) String mAssId,
                          @Field(ORGID) String mOrgId,
                          Callback<JsonObject> mResponseCB);

    /**
     * Month and Year are Strings while source id and type are long, so a caller passes for example
     * "3", "2020", 7L, 1L for the fields in that order.
     */
    @FormUrlEncoded
    @POST("/api/activity/eventschedulelistv2")
    void getCalendarList(@Field(BATCHID) String mBatchId,
                         @Field(MONTH) String mMonth,
                         @Field(YEAR) String mYear,
                         @Field(SOURCEID) long mSourceId,
                         @Field(SOURCETYPEID) long mSourceTypeId,
                         Callback<List<Calendar_Response_Table>> mResponseCB
    );

    /**
     * Comment list for one blog; the create and delete calls below use ORGGROUPID and ORGID
     * respectively, not OrgGroupBatchId.
     */
    @FormUrlEncoded
    @POST("/api/communication/blogcommentlist")
    void blogCommentList(@Field(ORGGRPBATCHID) String mOrgGroupBatchId,
                         @Field(ORGID) String mOrgId,
                         @Field(BLOGID) String mBlogId,
                         Callback<List<BlogCommentList>> mResponseCB
    );

    /**
     * Creates a comment from the remark text and user id; the raw JsonObject reply is left to the
     * caller to read.
     */
    @FormUrlEncoded
    @POST("/api/communication/createblogcomment")
    void createBlogComment(@Field(ORGGROUPID) String mOrgGroupId,
                           @Field(BLOGID) String mBlogId,
                           @Field(REMARK) String mRemark,
                           @Field(USERID) String mUserId,
                           Callback<JsonObject> mResponseCB
    );

    /**
     * Deletes by BlogCommentId within the organisation.
     */
    @FormUrlEncoded
    @POST("/api/communication/deleteblogcomment")
    void deleteBlogComment(@Field(ORGID) String mOrgId,
                           @Field(BLOGCOMMENTID) String mBlogCommentId,
                           Callback<JsonObject> mResponseCB
    );

    /**
     * All ids are long and the token and UniqueText are Strings; the response holds the attachment
     * list of one behaviour record.
     */
    @FormUrlEncoded
    @POST("/api/communication/behaviourattachmentlist")
    void getBehaviourAttachmentList(@Field(BEHAVIOURID) long mBehaviour_Id,
                                    @Field(ORGGROUPID) long mOrgGroup_Id,
                                    @Field(TOKENKEY) String mToken_Key,
                                    @Field(UNIQUETEXT) String mUnique_Text,
                                    @Field(USERID) long mUser_Id,
                                    Callback<BehaviourAttachmentResponse> callback
    );

    /**
     * Attachment rows to delete go as the JSON array body, mirroring the assignment and classwork
     * attachment deletes.
     */
    @POST("/api/communication/deletebehaviourattachmentlist")
    void deleteBehaviourAttachemnt(@Body JsonArray jarr,
                                   Callback<DeleteBehaviourAttachmentResponse> callback
    );

    /**
     * JSON-body twin of deleteBehaviour_new on the same path; the body shape is left to the
     * caller.
     */
    @POST("/api/communication/deletebehaviour")
    void deleteBehaviour(@Body JsonObject jsonObj,
                         Callback<DeleteAlbumResponse> callback
    );

    /**
     * Album data is posted as a caller-built JsonObject body; the same path handles both create
     * and edit as far as this signature shows.
     */
    @POST("/api/utility/createalbumv2")
    void getCreateEditAlbum1(

            @Body JsonObject body,
            Callback<CreateEditAlbumResponse> mResponseCB
    );

    /**
     * The keys "TokenKey" and "UserId" are written as literals with the same text as TOKENKEY and
     * USERID; the three advertisement calls below send the same three fields.
     */
    @FormUrlEncoded
    @POST("/api/common/apppermission")
    void getAddUpdateDeletePermission(
            @Field(ORGGROUPID) long orgGroupId,
            @Field("TokenKey") String token,
            @Field("UserId") long userId,
            Callback<GetAddUpdateDeletePermissionListResponse> mResponseCB
    );

    /**
     * Same three fields as getAddUpdateDeletePermission, posted under /api/Alert with a capital A,
     * which Retrofit sends as written.
     */
    @FormUrlEncoded
    @POST("/api/Alert/advendorlist")
    void getAdVender(
            @Field(ORGGROUPID) long orgGroupId,
            @Field("TokenKey") String token,
            @Field("UserId") long userId,
            Callback<GetAdVenderResponse> mResponseCB
    );

    /**
     * Same three fields again; only the path and the response type differ.
     */
    @FormUrlEncoded
    @POST("/api/Alert/advertiseconfiguration")
    void checkAdvertisementConfiguration(
            @Field(ORGGROUPID) long orgGroupId,
            @Field("TokenKey") String token,
            @Field("UserId") long userId,
            Callback<CheckAdvertisementConfigurationResponse> mResponseCB
    );

    /**
     * Same three fields; the response type is parsed whole by the converter.
     */
    @FormUrlEncoded
    @POST("/api/Alert/advertisementkey")
    void getAdvertisementKey(
            @Field(ORGGROUPID) long orgGroupId,
            @Field("TokenKey") String token,
            @Field("UserId") long userId,
            Callback<GetAdvertisementKeyResponse> mResponseCB
    );

    /**
     * Takes the employee id with org group, token and user, all but the token as long.
     */
    @FormUrlEncoded
    @POST("/api/employee/employeepayrollYear")
    void getEmployeeRollYear(

            @Field(EMPLOYEEID) long mEmployeeId,
            @Field(ORGGROUPID) long mOrg_Group_Id,
            @Field(TOKENKEY) String mToken_Key,
            @Field(USERID) long mUser_Id,
            Callback<GetEmployeeRollYearListResponse> mResponseCB
    );

    /**
     * Adds PayrollYearId to the four fields getEmployeeRollYear sends, using a literal key not
     * defined among the constants.
     */
    @FormUrlEncoded
    @POST("/api/employee/payrollpayslip")
    void getPayRollSlip(
            @Field(EMPLOYEEID) long mEmployeeId,
            @Field(ORGGROUPID) long mOrg_Group_Id,
            @Field("PayrollYearId") long mPayroll_Year_Id,
            @Field(TOKENKEY) String mToken_Key,
            @Field(USERID) long mUser_Id,
            Callback<GetPayrollSlipResponse> mResponseCB
    );

    /**
     * Sends ClassworkId, OrgId, UniqueText and OrgGroupId, all as Strings.
     */
    @FormUrlEncoded
    @POST("/api/academicdetail/employeeclassworkattachmentlistv2")
    void getEmpClassWorkAttachmentList(@Field(CLASSWORKID) String mClasswork_Id,
                                       @Field(ORGID) String mOrgId,
                                       @Field(UNIQUETEXT) String mUnique_Text,
                                       @Field(ORGGROUPID) String mOrgGroupId,
                                       Callback<List<EmpClassAttachmentList>> mResponseCB
    );

    /**
     * Lists classwork for one date and employee; the callback sits on the same line as the last
     * field but is still the last parameter, as Retrofit 1 needs.
     */
    @FormUrlEncoded
    @POST("/api/academicdetail/classworklistv2")
    void getEmpClassWorkList(@Field(CLASSWORKDATE) String mClass_Work_Date,
                             @Field(EMPLOYEEID) String mEmployee_Id,
                             @Field(ORGGROUPID) String mOrgGrp_Id, Callback<List<EmpClassworkList>> mResponseCB
    );

    /**
     * News comment trio mirrors the blog comment calls: list by OrgGroupBatchId and OrgId, create
     * by OrgGroupId, delete by OrgId.
     */
    @FormUrlEncoded
    @POST("/api/communication/newscommentlist")
    void newsCommentList(@Field(ORGGRPBATCHID) String mOrgGroupBatchId,
                         @Field(ORGID) String mOrgId,
                         @Field(NEWSID) String mNewsId,
                         Callback<List<NewsCommentList>> mResponseCB
    );

    /**
     * Creates a news comment from remark text and user id; the reply is a raw JsonObject.
     */
    @FormUrlEncoded
    @POST("/api/communication/createnewscomment")
    void createNewsComment(@Field(ORGGROUPID) String mOrgGroupId,
                           @Field(NEWSID) String mNewsId,
                           @Field(REMARK) String mRemark,
                           @Field(USERID) String mUserId,
                           Callback<JsonObject> mResponseCB
    );

    /**
     * Deletes one news comment by NewsCommentId within the organisation.
     */
    @FormUrlEncoded
    @POST("/api/communication/deletenewscomment")
    void deleteNewsComment(@Field(ORGID) String mOrgId,
                           @Field(NEWSCOMMENTID) String mNewsCommentId,
                           Callback<JsonObject> mResponseCB
    );

    /**
     * News and blog lists post the same six keys in the same order, differing only in the
     * synced-id key and the path.
     */
    @FormUrlEncoded
    @POST("/api/communication/newslist")
    void newsList(@Field(FROMDATE) String mFromDate,
                  @Field(ORGGRPBATCHID) String mOrgGroupBatchId,
                  @Field(ORGID) String mOrgId,
                  @Field(SYNCEDNEWSID) String mSyncedNewsId,
                  @Field(TITLE) String mTitle,
                  @Field(TODATE) String mToDate,
                  Callback<List<NewsList>> mResponseCB
    );

    /**
     * Blog twin of newsList; title and date filters are sent as given.
     */
    @FormUrlEncoded
    @POST("/api/communication/bloglist")
    void blogList(@Field(FROMDATE) String mFromDate,
                  @Field(ORGGRPBATCHID) String mOrgGroupBatchId,
                  @Field(ORGID) String mOrgId,
                  @Field(SYNCEDBLOGID) String mSyncedBlogId,
                  @Field(TITLE) String mTitle,
                  @Field(TODATE) String mToDate,
                  Callback<List<BlogList>> mResponseCB
    );

    /**
     * The literal "SyncedUploadResultId" equals SYNCUPLOADRESID; the result sheets for the user
     * source come back as a list.
     */
    @FormUrlEncoded
    @POST("/api/communication/studentresultlist")
    void getResultSheetList(@Field(BATCHID) String mBatchId,
                            @Field("SyncedUploadResultId") String mSyncedUploadResultId,
                            @Field(ORGID) String mOrgId,
                            @Field(USERSOURCEID) String mUserSourceId,
                            Callback<List<ResultSheets>> mResponseCB
    );

    /**
     * Writes the "UserSourceId" key as a literal rather than through USERSOURCEID; both produce
     * the same field.
     */
    @FormUrlEncoded
    @POST("/api/communication/assignmentsubjectlistv2")
    void empAssignmentSubjectList(@Field(ORGID) String mOrgId,
                                  @Field("UserSourceId") String mUserSourceId,
                                  Callback<List<AssignmentSubjectList>> mResponseCB
    );

    /**
     * The "AssignedDate" literal equals ASSIGNEDDATE; the list is filtered by batch, organisation,
     * date and user.
     */
    @FormUrlEncoded
    @POST("/api/communication/employeeassignmentlist")
    void empAssignmentList(@Field(BATCHID) String mBatchId,
                           @Field(ORGID) String mOrgId,
                           @Field("AssignedDate") String mAssigned_Date,
                           @Field(USERID) String mUserId,
                           Callback<List<EmployeeAssignmentList>> mResponseCB
    );

    /**
     * Returns the scope rows of one assignment by OrgId and AssignmentId.
     */
    @FormUrlEncoded
    @POST("/api/communication/assignmentscopelist")
    void empAssignmentScopeList(@Field(ORGID) String mOrgId,
                                @Field(ASSIGNMENTID) String mAssignmentId,
                                Callback<List<EmpAsgScopeList>> mResponseCB
    );

    /**
     * Events of one user source within a batch and organisation.
     */
    @FormUrlEncoded
    @POST("/api/activity/myeventlist")
    void myEventsList(@Field(BATCHID) String mBatchId,
                      @Field(ORGID) String mOrgId,
                      @Field(USERSRCID) String mUserSourceId,
                      @Field(USERSRCTYPEID) String mUserSourceTypeId,
                      Callback<List<MyEventList>> mResponseCB
    );

    /**
     * Enrolment sends the schedule id plus the user's identity and a remark; the un-enrolment call
     * that follows needs only the EventEnrollmentId and OrgId.
     */
    @FormUrlEncoded
    @POST("/api/activity/eventenrollment")
    void eventEnrollment(@Field(EVENTSCHEDULEID) String mEventScheduleId,
                         @Field(ORGID) String mOrgId,
                         @Field(REMARK) String mRemark,
                         @Field(USERID) String mUserId,
                         @Field(USERSRCID) String mUserSourceId,
                         @Field(USERSRCTYPEID) String mUserSourceTypeId,
                         Callback<JsonObject> mResponseCB
    );

    /**
     * Removes an enrolment by its own id rather than by event and user.
     */
    @FormUrlEncoded
    @POST("/api/activity/eventunenrollment")
    void eventUnEnrollment(@Field(EVENTENROLLMENTID) String mEventEnrollmentId,
                           @Field(ORGID) String mOrgId,
                           Callback<JsonObject> mResponseCB
    );

    /**
     * Posted under /api/activity although it fills the homework list; it sends only batch,
     * from-date and user source.
     */
    @FormUrlEncoded
    @POST("/api/activity/myclassworklistv2")
    void getHomeworkList(@Field(BATCHID) String mBatchId,
                         @Field(FROMDATE) String mFromDate,
                         @Field(USERSRCID) String mUserSourceId,
                         Callback<List<Homework_Table>> mResponseCB
    );

    /**
     * Class-division list for one batch, used by the division alert call that follows.
     */
    @FormUrlEncoded
    @POST("/api/common/classdivisionlist")
    void getDivList(@Field(BATCHID) String mBatchId,
                    Callback<List<DivListResponse>> mResponseCB
    );

    /**
     * The divisions to alert are sent as a JSON array body, and the reply is parsed into
     * DivSendAlert.
     */
    @POST("/api/alert/divisionsendalert")
    void getDivSendalert(@Body JsonArray jarr,
                         Callback<DivSendAlert> callback
    );

    /**
     * Class members for a batch and user source within an organisation.
     */
    @FormUrlEncoded
    @POST("/api/student/myclass")
    void getMyClass(@Field(BATCHID) String mBatchId,
                    @Field(USERSRCID) String mUserSourceId,
                    @Field(ORGID) String mOrgId,
                    Callback<List<MyClass>> mResponseCB
    );

    /**
     * Staff list filtered by department and employee group, all six fields as Strings.
     */
    @FormUrlEncoded
    @POST("/api/employee/mystafflist")
    void getMyStaffList(@Field(BATCHID) String mBatchId,
                        @Field(ORGID) String mOrgId,
                        @Field(DEPARTMENTID) String mDepartmentId,
                        @Field(EMPLOYEEGROUPID) String stringEmployeeGrpId,
                        @Field(USERSRCID) String mUserSourceId,
                        @Field(USERSRCTYPEID) String mUserSourceTypeId,
                        Callback<List<MyStaff>> mResponseCB
    );

    /**
     * Day and month of birth plus two String flags choose whose birthdays are listed.
     */
    @FormUrlEncoded
    @POST("/api/communication/birthdaylist")
    void getBirthdayList(@Field(BATCHID) String mBatchId,
                         @Field(ORGID) String mOrgId,
                         @Field(DAYOFBIRTH) String mDayOfBirth,
                         @Field(MONTHOFBIRTH) String mMonthOfBirth,
                         @Field(ISSTUDENT) String mIsStudent,
                         @Field(ISEMPLOYEE) String mIsEmployee,
                         Callback<List<BirthdayResponse>> mResponseCB
    );

    /**
     * Shares its path with getStudentMoreInfo; this one posts a JSON body and leaves the reply as
     * a raw JsonObject, the other posts form fields and parses StudentMoreProfileResponse.
     */
    @POST("/api/student/studentfullprofile")
    void getStudentInfo(@Body JsonObject jsonObj,
                        Callback<JsonObject> callback);

    /**
     * Every id is long and only the token is a String, so a caller must convert String ids before
     * calling.
     */
    @FormUrlEncoded
    @POST("/api/student/studentfullprofile")
    void getStudentMoreInfo(@Field(STUDENTID) long studentId,
                            @Field(ORGID) long studentOrgId,
                            @Field(BATCHID) long mBatchId,
                            @Field(ORGGROUPID) long mOrgGroupId,
                            @Field(USERID) long mUserId,
                            @Field(TOKENKEY) String mTokenkey,
                            Callback<StudentMoreProfileResponse> mResponseCB
    );

    /**
     * Student and employee timetables post the same six-key shape, differing in the first key
     * (StudentId or EmployeeId) and the response type.
     */
    @FormUrlEncoded
    @POST("/api/student/mytimetable")
    void getStudentTimeTable(@Field(STUDENTID) long studentId,
                             @Field(ORGID) long orgId,
                             @Field(BATCHID) long batchId,
                             @Field(ORGGROUPID) long orgGroupId,
                             @Field(USERID) long userId,
                             @Field(TOKENKEY) String tokenkey,
                             Callback<StudentTimeTableResponse> mResponseCB
    );

    /**
     * Employee twin of getStudentTimeTable on the employee path.
     */
    @FormUrlEncoded
    @POST("/api/employee/employeetimetable")
    void getEmployeeTimeTable(@Field(EMPLOYEEID) long employeeId,
                              @Field(ORGID) long orgId,
                              @Field(BATCHID) long batchId,
                              @Field(ORGGROUPID) long orgGroupId,
                              @Field(USERID) long userId,
                              @Field(TOKENKEY) String tokenkey,
                              Callback<EmployeeTimeTableResponse> mResponseCB
    );

    /**
     * Exam schedule for an academic year, keyed by AcademicId with org group, user and token.
     */
    @FormUrlEncoded
    @POST("/api/genralassessment/studentexamschedule")
    void getExamList(@Field(ACADEMICID) long mAcademicId,
                     @Field(ORGGROUPID) long mOrg_Grp_Id,
                     @Field(USERID) long mUser_Id,
                     @Field(TOKENKEY) String mTokenkey,
                     Callback<ExamListResponse> mResponseCB
    );

    /**
     * Results for a batch and user source; getResultsDetailV2 then narrows by academic year, exam
     * type, exam and result ids.
     */
    @FormUrlEncoded
    @POST("/api/genralassessment/myresult")
    void getResults(@Field(BATCHID) String mBatchId,
                    @Field(USERSRCID) String mUserSourceId,
                    Callback<List<Results>> mResponseCB);

    /**
     * All six ids are Strings in the order user source, academic, batch, exam type, exam, result;
     * swapping any two still compiles.
     */
    @FormUrlEncoded
    @POST("/api/genralassessment/myresultdetailv2")
    void getResultsDetailV2(@Field(USERSRCID) String mUserSourceId,
                          @Field(ACADEMICID) String mAcademicId,
                          @Field(BATCHID) String mBatchId,
                          @Field(EXAMTYPEID) String mExamTypeId,
                          @Field(EXAMID) String mExamId,
                          @Field(RESULTID) String mResultId,
                          Callback<List<ResultsDetail>> mResponseCB
    );

    /**
     * Lists tests for a batch and user source; all ids are long.
     */
    @FormUrlEncoded
    @POST("/api/genralassessment/availabletests")
    void getAvailableTests(@Field(BATCHID) long mBatchId,
                           @Field(ORGGROUPID) long mOrgGroup_Id,
                           @Field(TOKENKEY) String mTokenKey,
                           @Field(USERID) long mUser_Id,
                           @Field(USERSOURCEID) long mUserSourceId,
                           @Field(USERSOURCETYPEID) long mUserSourceTypeId,
                           Callback<AvailableTestResponse> mResponseCB
    );

    /**
     * Uses the general SourceId and SourceTypeId keys rather than UserSourceId, plus the literal
     * "TestId".
     */
    @FormUrlEncoded
    @POST("/api/genralassessment/testparticipantresult")
    void getTestParticipantResult(@Field(BATCHID) long mBatchId,
                                  @Field(ORGGROUPID) long mOrgGroup_Id,
                                  @Field(SOURCEID) long mSourceId,
                                  @Field(SOURCETYPEID) long mSourceTypeId,
                                  @Field("TestId") long mTestId,
                                  @Field(TOKENKEY) String mTokenKey,
                                  @Field(USERID) long mUser_Id,
                                  Callback<TestParticipantResultResponse> mResponseCB
    );

    /**
     * getTestQuestion and submitTest identify one attempt by the same TestId and TestParticipantId
     * pair, both sent as long.
     */
    @FormUrlEncoded
    @POST("/api/genralassessment/testquestion")
    void getTestQuestion(@Field(ORGGROUPID) long mOrgGroup_Id,
                         @Field("TestId") long mTestId,
                         @Field("TestParticipantId") long mTestParticipantId,
                         @Field(TOKENKEY) String mTokenKey,
                         @Field(USERID) long mUser_Id,
                         Callback<TestQuestionResponse> mResponseCB
    );

    /**
     * The question and option details travel as two String fields; form url-encoding
     * percent-encodes markup characters such as < and &, so the text arrives unchanged.
     */
    @FormUrlEncoded
    @POST("/api/genralassessment/testparticipantansweradd")
    void submitTest(@Field(ORGGROUPID) long mOrgGroup_Id,
                    @Field("QuestionDetailXml") String mQuestionDetailXml,
                    @Field("QuestionOptionDetailXml") String mQuestionOptionDetailXml,
                    @Field("TestId") long mTestId,
                    @Field("TestParticipantId") long mTestParticipantId,
                    @Field(TOKENKEY) String mTokenKey,
                    @Field(USERID) long mUser_Id,
                    Callback<SubmitTestResponse> mResponseCB
    );

    /**
     * Leave reason master is keyed by org group, while the leave type master that follows is keyed
     * by organisation.
     */
    @FormUrlEncoded
    @POST("/api/employee/leavereasonmaster")
    void getLeaveReasonMaster(@Field(ORGGROUPID) String mOrgGroupId,
                              Callback<List<LeaveReasonType>> mResponseCB
    );

    /**
     * Returns the leave types of one organisation as a list.
     */
    @FormUrlEncoded
    @POST("/api/employee/leavetypemaster")
    void getLeavetypeMaster(@Field(ORGID) String mOrgId,
                            Callback<List<LeaveType>> mResponseCB
    );

    /**
     * Shares its path with getEmployeeAvailableLeave; this version takes Strings and returns a raw
     * JsonObject, the other takes longs and parses GetEmployeeAvailableLeaveResponse.
     */
    @FormUrlEncoded
    @POST("/api/employee/employeeavilableleave")
    void employeeAvilableLeave(@Field(ORGID) String mOrgId,
                               @Field(BATCHID) String mBatchId,
                               @Field(LEAVETYPEID) String mLeaveTypeId,
                               @Field(USERSRCID) String mUserSourceId,
                               Callback<JsonObject> mResponseCB
    );

    /**
     * Returns a raw JsonArray; getLeaveSearchList and getSearchEmployee post to the same path with
     * long ids and parse typed lists.
     */
    @FormUrlEncoded
    @POST("/api/employee/employeeleave")
    void employeeLeave(@Field(ORGID) String mOrgId,
                       @Field(BATCHID) String mBatchId,
                       @Field(FROMDATE) String mFromDate,
                       @Field(TODATE) String mToDate,
                       @Field(LEAVETYPEID) String mLeaveTypeId,
                       @Field(USERSRCID) String mUserSourceId,
                       Callback<JsonArray> mResponseCB
    );

    /**
     * Attachment list of one leave, keyed by LeaveId and UniqueText within the org group.
     */
    @FormUrlEncoded
    @POST("/api/employee/employeeleaveattachmentlist")
    void employeeLeaveAttachmentList(
            @Field(ORGGROUPID) String mOrgGroupId,
            @Field(LEAVEID) String mLeaveId,
            @Field(UNIQUETEXT) String mUniqueText,
            Callback<List<LeaveAttachmentResponse>> mResponseCB
    );

    /**
     * All fields are Strings except NoOfDays, which is a double and is written with
     * Double.toString: 0.5 becomes "0.5" and 2 becomes "2.0". createOrUpdateEmpLeave_New posts to
     * the same path with a JSON body and the same response type.
     */
    @FormUrlEncoded
    @POST("/api/employee/createorupdateemployeeleave")
    void createorupdateemployeeleave(@Field(ORGID) String mOrgId,
                                     @Field(AVAILABLELEAVE) String mAvailableLeave,
                                     @Field(BATCHID) String mBatchId,
                                     @Field(FROMDATE) String mFromDate,
                                     @Field(TODATE) String mToDate,
                                     @Field(FROMTIME) String mFromTime,
                                     @Field(TOTIME) String mToTime,
                                     @Field(LEAVEID) String mLeaveId,
                                     @Field(LEAVEREASON) String mLeaveReason,
                                     @Field(LEAVEPERIODID) String mLeavePeriodId,
                                     @Field(LEAVETYPEID) String mLeaveTypeId,
                                     @Field("NoOfDays") double mNoOfDays,
                                     @Field(REPORTDATE) String mReportDate,
                                     @Field(STATUSID) String mStatusId,
                                     @Field(UNIQUETEXT) String mUniqueText,
                                     @Field(USERID) String mUserId,
                                     @Field(USERSRCID) String mUserSourceId,
                                     Callback<CreateLeaveResponse> mResponseCB
    );

    /**
     * Class list for attendance; the division list that follows adds ClassId to the same four
     * keys.
     */
    @FormUrlEncoded
    @POST("/api/attendance/attendanceclasslist")
    void attendanceClassList(
            @Field(ORGGROUPID) String mOrgGroupId,
            @Field(ORGID) String mOrgId,
            @Field(USERSRCID) String mUserSourceId,
            @Field(USERID) String mUserId,
            Callback<List<AttendanceClassList>> mResponseCB
    );

    /**
     * Same keys as attendanceClassList plus ClassId, so divisions are listed per class.
     */
    @FormUrlEncoded
    @POST("/api/attendance/attendancedivisionlist")
    void attendanceDivisionList(
            @Field(ORGGROUPID) String mOrgGroupId,
            @Field(ORGID) String mOrgId,
            @Field(USERSRCID) String mUserSourceId,
            @Field(USERID) String mUserId,
            @Field(CLASSID) String mClassId,
            Callback<List<AttendanceDivisionList>> mResponseCB
    );

    /**
     * Attendance types of one organisation.
     */
    @FormUrlEncoded
    @POST("/api/attendance/attendancetypelist")
    void attendanceTypeList(
            @Field(ORGID) String mOrgId,
            Callback<List<AttendanceTypeList>> mResponseCB
    );

    /**
     * Subjects a user source can mark for one class, also keyed by source type and organisation.
     */
    @FormUrlEncoded
    @POST("/api/attendance/attendancesubjectlist")
    void attendanceSubjectList(
            @Field(ORGID) String mOrgId,
            @Field(USERSRCID) String mUserSourceId,
            @Field(USERSRCTYPEID) String mUserSourceTypeId,
            @Field(CLASSID) String mClassId,
            Callback<List<AttendanceSubjectList>> mResponseCB
    );

    /**
     * Subject batches for a batch, division and subject; these ids feed repeatCountList and
     * studentRegisterList.
     */
    @FormUrlEncoded
    @POST("/api/attendance/attendancesubjectbatchlist")
    void attendanceSubjectBatchList(
            @Field(BATCHID) String mBatchId,
            @Field(DIVISIONID) String mDivisionId,
            @Field(SUBJECTID) String mSubjectId,
            Callback<List<AttendanceSubjectBatchList>> mResponseCB
    );

    @FormUrlEncoded
    @POST("/api/attendance/AbsentReasonList")
    void absentreasonlist(
            @Field(ORGGROUPID) String mOrgGroupId,
            Callback<List<AbsentReasonList>> mResponseCB
    );

    @FormUrlEncoded
    @POST("/api/attendance/AttendanceList")
    void presentAttendanceList(
            @Field("") String mValue,
            Callback<List<PresentAttendanceList>> mResponseCB
    );

    /**
     * Takes the same selection as studentRegisterList except type, org group batch and
     * organisation, and returns the repeat counts from which one is passed back as RepeatCount.
     */
    @FormUrlEncoded
    @POST("/api/attendance/repeatcountlist")
    void repeatCountList(
            @Field(ATTENDANCEDATE) String mAttendanceDate,
            @Field(BATCHID) String mBatchId,
            @Field(CLASSID) String mClassId,
            @Field(DIVISIONID) String mDivisionId,
            @Field(SUBJECTID) String mSubjectId,
            @Field(SUBJECTBATCHID) String mSubjectBatchId,
            Callback<List<AttendanceRepeatCountList>> mResponseCB
    );

    /**
     * Fetches the register for one date, type, class, division, subject, subject batch and repeat
     * count; createStudentRegister then posts the marked register as a JSON body.
     */
    @FormUrlEncoded
    @POST("/api/attendance/studentregisterlistv3")
    void studentRegisterList(
            @Field(ATTENDANCEDATE) String mAttendanceDate,
            @Field(ATTENDANCETYPEID) String mAttendanceTypeId,
            @Field(ORGGRPBATCHID) String mOrgGroupBatchId,
            @Field(CLASSID) String mClassId,
            @Field(DIVISIONID) String mDivisionId,
            @Field(ORGID) String mOrgId,
            @Field(REPEATCOUNT) String mRepeatCount,
            @Field(SUBJECTID) String mSubjectId,
            @Field(SUBJECTBATCHID) String mSubjectBatchId,
            Callback<List<AttendanceStudentRegisterList>> mResponseCB
    );

    /**
     * The JsonObject body is built by the caller and the reply is left raw.
     */
    @POST("/api/attendance/createstudentregisterv3")
    void createStudentRegister(@Body JsonObject jsonObj,
                               Callback<JsonObject> mResponseCB
    );

    /**
     * Posts eight String fields including the token, and parses TakeAttendanceListResponse.
     */
    @FormUrlEncoded
    @POST("/api/attendance/takeattendancelist")
    void getTakeAttendanceList(
            @Field(ATTENDANCEDATE) String mAttendanceDate,
            @Field(ATTENDANCETYPEID) String mAttendanceTypeId,
            @Field(ORGGRPBATCHID) String mOrgGroupBatchId,
            @Field(ORGGROUPID) String mOrgGroupId,
            @Field(ORGID) String mOrgId,
            @Field(TOKENKEY) String mTokenKey,
            @Field(USERID) String mUserId,
            @Field(USERSRCID) String mUserSourceId,
            Callback<TakeAttendanceListResponse> mResponseCB
    );

    /**
     * Keyed by the literal "AttendanceGroupId" with class, org group, organisation and user, all
     * long apart from the token.
     */
    @FormUrlEncoded
    @POST("/api/attendance/attendancegrouponchange")
    void getAttendanceGroupOnChange(
            @Field("AttendanceGroupId") long mAttendanceGroupId,
            @Field(CLASSID) long mClassId,
            @Field(ORGGROUPID) long mOrgGroupId,
            @Field(ORGID) long mOrgId,
            @Field(TOKENKEY) String mTokenKey,
            @Field(USERID) long mUserId,
            Callback<AttendenceGroupOnChangeResponse> mResponseCB
    );

    /**
     * Dropdown data for subject-wise attendance for a batch and class.
     */
    @FormUrlEncoded
    @POST("/api/attendance/subjectwiseattendancedropdownlist")
    void getSubjectWiseAttendanceDropdownList(
            @Field(BATCHID) long mBatchId,
            @Field(CLASSID) long mClassId,
            @Field(ORGGROUPID) long mOrgGroupId,
            @Field(ORGID) long mOrgId,
            @Field(TOKENKEY) String mTokenKey,
            @Field(USERID) long mUserId,
            @Field(USERSOURCEID) long mUserSourceId,
            Callback<SubjectWiseAttendanceDropdownListResponse> mResponseCB
    );

    /**
     * Adds "PeriodNo" and "AttendanceGroupId" to the class, division and subject selection; the
     * response type is a nested class of SubjectwiseAttendanceRegisterList.
     */
    @FormUrlEncoded
    @POST("/api/attendance/subjectwiseattendanceregister")
    void getSubjectWiseAttendanceRegister(
            @Field(ATTENDANCEDATE) String mAttendanceDate,
            @Field("AttendanceGroupId") long mAttendanceGroupId,
            @Field(BATCHID) long mBatchId,
            @Field(CLASSID) long mClassId,
            @Field(DIVISIONID) long mDivisionId,
            @Field(ORGGROUPID) long mOrgGroupId,
            @Field(ORGID) long mOrgId,
            @Field("PeriodNo") long mPeriodNo,
            @Field(SUBJECTID) long mSubjectId,
            @Field(TOKENKEY) String mTokenKey,
            @Field(USERID) long mUserId,
            Callback<SubjectwiseAttendanceRegisterList.SubjectWiseAttendenceRegisterResponse> mResponseCB
    );

    /**
     * Marked subject-wise attendance is posted as a JSON body, with a typed reply.
     */
    @POST("/api/attendance/createsubjectwiseattendanceregister")
    void createSubjectWiseAttendanceRegister(@Body JsonObject jsonObj,
                                             Callback<CreateSubjectWiseAttendanceResponse> mResponseCB
    );

    /**
     * Category-wise and gender-wise strength post the same five keys and differ only in path and
     * response type.
     */
    @FormUrlEncoded
    @POST("/api/attendance/categorywisestrength")
    void categorywisestrengthList(@Field(EMPLOYEEID) long mEmployeeId,
                                  @Field(BATCHID) long mBatchId,
                                  @Field(ORGGROUPID) long mOrgGroupId,
                                  @Field(USERID) long mUserId,
                                  @Field(TOKENKEY) String mTokenKey,
                                  Callback<CategorywiseStrengthResponse> mResponseCB
    );

    /**
     * Same fields as categorywisestrengthList, on the gender-wise path.
     */
    @FormUrlEncoded
    @POST("/api/attendance/genderwisestrength")
    void genderwisestrengthList(@Field(EMPLOYEEID) long mEmployeeId,
                                @Field(BATCHID) long mBatchId,
                                @Field(ORGGROUPID) long mOrgGroupId,
                                @Field(USERID) long mUserId,
                                @Field(TOKENKEY) String mTokenKey,
                                Callback<GenderwiseStrengthResponse> mResponseCB
    );

    /**
     * getMonthwiseList posts the same path, keys and types and parses the same DatewiseResponse,
     * so the two are interchangeable. Month is a long, so 3 is sent as Month=3.
     */
    @FormUrlEncoded
    @POST("/api/attendance/datewiseattendancestrength")
    void datewiseattendancestrengthList(@Field(EMPLOYEEID) long mEmployeeId,
                                        @Field(BATCHID) long mBatchId,
                                        @Field(MONTH) long mMonth,
                                        @Field(ORGGROUPID) long mOrgGroupId,
                                        @Field(USERID) long mUserId,
                                        @Field(TOKENKEY) String mTokenKey,
                                        Callback<DatewiseResponse> mResponseCB
    );

    /**
     * Identical request to datewiseattendancestrengthList under another name.
     */
    @FormUrlEncoded
    @POST("/api/attendance/datewiseattendancestrength")
    void getMonthwiseList(@Field(EMPLOYEEID) long mEmployeeId,
                          @Field(BATCHID) long mBatchId,
                          @Field(MONTH) long mMonth,
                          @Field(ORGGROUPID) long mOrgGroupId,
                          @Field(USERID) long mUserId,
                          @Field(TOKENKEY) String mTokenKey,
                          Callback<DatewiseResponse> mResponseCB
    );

    /**
     * IsTemp is a Java boolean written as "true" or "false". The temporary circular id sent here
     * is the same TempCircularId key that createCircular later sends, and the scope validate,
     * remove and create calls work with JSON arrays of scope rows.
     */
    @FormUrlEncoded
    @POST("/api/communication/getcircularscope")
    void getCircularScope(@Field("IsTemp") boolean mIsTemp,
                          @Field(ORGGROUPID) long mOrgGroup_Id,
                          @Field("TempCircularId") String mTempCircularId,
                          @Field(TOKENKEY) String mTokeKey,
                          @Field(USERID) long mUser_Id,
                          Callback<GetCircularScopeResponse> mResponseCB
    );

    /**
     * Filters employee circulars by assignee, start date, type and title; ids are long and dates
     * and titles are Strings.
     */
    @FormUrlEncoded
    @POST("/api/communication/employeecircularlist")
    void getEmployeeCircularList(
            @Field("AssigneeId") long mAssignee_Id,
            @Field("CircularStartDate") String mCircularStartDate,
            @Field("CircularTypeId") long mCircularTypeId,
            @Field(ORGGRPBATCHID) long mOrgGroupBatchId,
            @Field(ORGGROUPID) long mOrgGroup_Id,
            @Field(TITLE) String mTitle,
            @Field(TOKENKEY) String mTokeKey,
            @Field(USERID) long mUser_Id,
            Callback<EmployeeCircularListResponse> mResponseCB);

    /**
     * Attachment list of one circular, with both ids as Strings.
     */
    @FormUrlEncoded
    @POST("/api/communication/circularattachmentlistv2")
    void getCircularAttachmentListv2(@Field(ORGGROUPID) String mOrgGroupId,
                                     @Field(CIRCULARID) String mCircularId,
                                     Callback<List<CircularAttachments_Table>> mResponseCB
    );

    /**
     * The reply is converted straight to a String, so the caller receives the body's text as the
     * converter parses it rather than a typed object.
     */
    @FormUrlEncoded
    @POST("/api/communication/newqueryv2")
    void getQueryCreate(
            @Field(ORGGRPBATCHID) String mOrgGroupBatchId,
            @Field(QUERY_CAT_ID) String mQueryCategoryId,
            @Field(TITLE) String mTitle,
            @Field(REMARK) String mRemark,
            @Field(USERID) String mUserId,
            @Field(ORGGROUPID) String mOrgGroupId,
            @Field(ORGID) String mOrgId,
            Callback<String> mResponseCB
    );

    /**
     * Adds a remark to a query; IsQueryQueue is a String flag and the reply is a String like
     * getQueryCreate.
     */
    @FormUrlEncoded
    @POST("/api/communication/newqueryremarkv2")
    void getQueryRemarkCommentCreate(
            @Field(QUERY_ID) String mQueryId,
            @Field(REMARK) String mRemark,
            @Field(USERID) String mUserId,
            @Field(ORGGROUPID) String mOrgGroupId,
            @Field(ORGID) String mOrgId,
            @Field(ISQUERYQUEUE) String mIsQueryQueue,
            Callback<String> mResponseCB
    );

    /**
     * Deletes one remark by QueryCommentId within the organisation, again with a String reply.
     */
    @FormUrlEncoded
    @POST("/api/communication/deletequeryremark")
    void getQueryRemarkCommentDelete(
            @Field(ORGID) String mOrgId,
            @Field(QUERY_COMMENT_ID) String mQueryCommentId,
            Callback<String> mResponseCB
    );

    /**
     * Queries raised by a user within an org group batch.
     */
    @FormUrlEncoded
    @POST("/api/communication/querylist")
    void getQueryList(
            @Field(ORGGRPBATCHID) String mOrgGroupBatchId,
            @Field(USERID) String mUserId,
            Callback<List<QueryListResponse_Table>> mResponseCB
    );

    /**
     * Assigned query list filtered by source, source type and status, all as Strings.
     */
    @FormUrlEncoded
    @POST("/api/communication/assignedquerylist")
    void getQueryQueueList_AGAIN(
            @Field(ORGGRPBATCHID) String mOrgGroupBatchId,
            @Field(SOURCETYPEID) String mSourceTypeId,
            @Field(STATUSID) String mStatusId,
            @Field(SOURCEID) String mSourceId,
            @Field(ORGGROUPID) String mOrgGroupId,
            Callback<List<QueryQueueList_Table>> mResponseCB
    );

    /**
     * Query categories of an organisation, as a list.
     */
    @FormUrlEncoded
    @POST("/api/communication/querycategorylist")
    void getQueryCategory(
            @Field(ORGID) String mOrgId,
            Callback<List<QueryCategoryRespo_Table>> mResponseCB
    );

    /**
     * Categories of assigned queries, keyed by source and org group rather than organisation.
     */
    @FormUrlEncoded
    @POST("/api/communication/assignedquerycategorylist")
    void getQueryQueueCategory(
            @Field(SOURCEID) String mSourceId,
            @Field(SOURCETYPEID) String mSourceTypeId,
            @Field(ORGGROUPID) String mOrgGroupId,
            Callback<List<QueryQueueCategoryRespo_Table>> mResponseCB
    );

    /**
     * Sets a query's status from two Strings and parses QueryQueueStatus.
     */
    @FormUrlEncoded
    @POST("/api/communication/querystatusupdate")
    void getQueryStatusUpdate(
            @Field(QUERY_ID) String mQueryId,
            @Field(STATUSID) String mStatusId,
            Callback<QueryQueueStatus> mResponseCB
    );

    /**
     * Remarks of one query for a user.
     */
    @FormUrlEncoded
    @POST("/api/communication/queryviewremarklist")
    void getQueryCommentList(
            @Field(QUERY_ID) String mQueryId,
            @Field(USERID) String mUserId,
            Callback<List<QueryCommentRemarkList_Table>> mResponseCB
    );

    /**
     * Answer options of one poll, keyed only by PollId.
     */
    @FormUrlEncoded
    @POST("/api/communication/pollanswerlist")
    void getPollListAnswer(
            @Field(POLLID) String mPollId,
            Callback<List<PollDetail>> mResponseCB
    );

    /**
     * Polls for an org group batch, user and source type.
     */
    @FormUrlEncoded
    @POST("/api/communication/polllist")
    void getPollList(
            @Field(ORGGRPBATCHID) String mOrgGroupBatchId,

            @Field(USERID) String mUserId,
            @Field(USERSRCTYPEID) String mUserSourceTypeId,
            Callback<List<PollList>> mResponseCB
    );

    /**
     * Records an answer with an optional remark; the reply is the body text as a String.
     */
    @FormUrlEncoded
    @POST("/api/communication/pollresultadd")
    void getPollAddAnswer(
            @Field(POLLID) String mPollId,
            @Field(POLLANSID) String mAnsId,
            @Field(ORGGROUPID) String mOrgGroupId,
            @Field(REMARK) String mRemark,
            @Field(USERID) String mUserId,
            Callback<String> mResponseCB
    );

    /**
     * Album delete posts a caller-built JsonObject body and parses the same DeleteAlbumResponse
     * used by the behaviour deletes.
     */
    @POST("/api/utility/deletealbum")
    void deleteGallaryAlbum(@Body JsonObject jsonObj,
                            Callback<DeleteAlbumResponse> callback
    );

    /**
     * Notifications for a user and source, starting from the synced notification id given.
     */
    @FormUrlEncoded
    @POST("/api/communication/notificationlist")
    void getNotificationsList(@Field(OSTYPEID) String mOsTypeId,
                              @Field(USERID) String mUserId,
                              @Field(USERSRCTYPEID) String mUserSourceTypeId,
                              @Field(USERSRCID) String mUserSourceId,
                              @Field(SYNCNOTIFICATIONID) String mSyncedNotificationId,
                              Callback<List<Notification_Table>> mResponseCB
    );

    /**
     * Source types for the gallery screens, keyed by org group, token and user.
     */
    @FormUrlEncoded
    @POST("/api/utility/sourcetypelist")
    void getSourceTypeList(@Field(ORGGROUPID) long mOrgGroup_Id,
                           @Field(TOKENKEY) String mTokenKey,
                           @Field(USERID) long mUser_Id,
                           Callback<GetSourceTypeListResponse> mResponseCB
    );

    /**
     * IsDefaultOrgId is a boolean written as "true" or "false"; the scope list is for one photo
     * category and source type.
     */
    @FormUrlEncoded
    @POST("/api/utility/photocategoryscopelist")
    void getPhotoCategoryScopeList(@Field("IsDefaultOrgId") boolean mIsDefaultOrgId,
                                   @Field(ORGGROUPID) long mOrgGroup_Id,
                                   @Field(ORGID) long mOrg_Id,
                                   @Field("PhotoCategoryId") long mPhotoCategoryId,
                                   @Field(SOURCETYPEID) long mSourceTypeId,
                                   @Field(TOKENKEY) String mTokenKey,
                                   @Field(USERID) long mUser_Id,
                                   Callback<PhotoCategoryScopeListResponse> mResponseCB
    );

    /**
     * Circular types of an org group, as a plain list rather than a wrapper response.
     */
    @FormUrlEncoded
    @POST("/api/communication/circulartypelist")
    void getCircularTypeList(@Field(ORGGROUPID) long mOrgGroup_Id,
                             Callback<List<CircularTypeListResponse>> mResponseCB
    );

    /**
     * Organisations a user can address circulars to, within the org group.
     */
    @FormUrlEncoded
    @POST("/api/communication/circularorganizationlist")
    void getOrganisationList(@Field(ORGGROUPID) long mOrgGroup_Id,
                             @Field(USERID) long mUser_Id,
                             Callback<List<OrganisationListResponse>> mResponseCB
    );

    /**
     * Overloaded with the next method on the same path: passing a long organisation id picks this
     * one and a typed DepartmentListResponse list, passing a String picks the other and a
     * DepartmentList list.
     */
    @FormUrlEncoded
    @POST("/api/communication/circulardepartmentlist")
    void getDepartmentList(@Field(ORGID) long mOrg_Id,
                           Callback<List<DepartmentListResponse>> mResponseCB
    );

    /**
     * String-id overload of getDepartmentList; the callback's element type must match this
     * overload or the call will not compile.
     */
    @FormUrlEncoded
    @POST("/api/communication/circulardepartmentlist")
    void getDepartmentList(@Field(ORGID) String mOrg_Id,
                           Callback<List<DepartmentList>> mResponseCB
    );

    /**
     * The only field key is the literal "str", so the whole filter goes as one string.
     */
    @FormUrlEncoded
    @POST("/api/communication/assigneelist")
    void getAsineeList(@Field("str") String mStr,
                       Callback<List<AssigneeListResponse>> mResponseCB
    );

    /**
     * Classes of one department for circular targeting; divisions of a class come from the next
     * call.
     */
    @FormUrlEncoded
    @POST("/api/communication/circularclasslist")
    void getClassList(@Field(DEPARTMENTID) long mDepartmentId,
                      Callback<List<GetClassListResponse>> mResponseCB
    );

    /**
     * One-argument getDivisionList; the five-argument overload below posts to a different path,
     * and Java picks between them by argument count and types.
     */
    @FormUrlEncoded
    @POST("/api/communication/circulardivisionlist")
    void getDivisionList(@Field(CLASSID) long mClassId,
                         Callback<List<GetDivisionListResponse>> mResponseCB
    );

    /**
     * Posts to classdivisionlist under /api/communication, not circulardivisionlist, and parses a
     * single GetClassDivisionListResponse.
     */
    @FormUrlEncoded
    @POST("/api/communication/classdivisionlist")
    void getDivisionList(@Field(ORGGROUPID) long mOrgGroup_Id,
                         @Field(ORGID) long mOrg_Id,
                         @Field(TOKENKEY) String mTokenKey,
                         @Field(USERID) long mUser_Id,
                         @Field(USERSOURCEID) long mUserSourceId,
                         Callback<GetClassDivisionListResponse> mResponseCB
    );

    /**
     * Students of one division, with org group, token and user.
     */
    @FormUrlEncoded
    @POST("/api/communication/studentlist")
    void getStudentList(@Field(DIVISIONID) long mDivissionId,
                        @Field(ORGGROUPID) long mOrgGroup_Id,
                        @Field(TOKENKEY) String mTokenKey,
                        @Field(USERID) long mUser_Id,
                        Callback<StudentListResponse> mResponseCB
    );

    /**
     * JSON-body version of createorupdateemployeeleave on the same path with the same
     * CreateLeaveResponse; the body's keys are chosen by the caller.
     */
    @POST("/api/employee/createorupdateemployeeleave")
    void createOrUpdateEmpLeave_New(@Body JsonObject jsonObj,
                                    Callback<CreateLeaveResponse> mResponseCB
    );



    /**
     * Typed available-leave call.
     */
    @FormUrlEncoded
    @POST("/api/employee/employeeavilableleave")
    void getEmployeeAvailableLeave(@Field(BATCHID) long mBatchId,
                                   @Field(LEAVETYPEID) long mLeaveTypeId,
                                   @Field(ORGID) long mOrgId,
                                   @Field(USERSRCID) long mUserSourceId,
                                   Callback<GetEmployeeAvailableLeaveResponse> mResponseCB
    );

    /**
     * The long overload sends LeaveId then OrgGroupId and parses DeleteLeaveResponse; the String
     * overload below sends OrgId then LeaveId and returns a raw JsonObject. The argument order
     * differs between the two, so switching overloads means reordering the arguments.
     */
    @FormUrlEncoded
    @POST("/api/employee/deleteleave")
    void deleteLeave(@Field(LEAVEID) long mLeaveId,
                     @Field(ORGGROUPID) long mOrgGroupId,

                     Callback<DeleteLeaveResponse> mResponseCB
    );

    /**
     * String overload of deleteLeave; it sends OrgId rather than OrgGroupId.
     */
    @FormUrlEncoded
    @POST("/api/employee/deleteleave")
    void deleteLeave(@Field(ORGID) String mOrgId,
                     @Field(LEAVEID) String mLeaveId,
                     Callback<JsonObject> mResponseCB
    );

    /**
     * Two methods post the same JSON array to this path and differ only in the callback type: raw
     * JsonObject here, typed response in deleteMyLeaveAttachemnt.
     */
    @POST("/api/employee/deleteleaveattachmentlist")
    void deleteLeaveAttachemnt(@Body JsonArray jarr,
                               Callback<JsonObject> callback
    );

    /**
     * Typed twin of deleteLeaveAttachemnt.
     */
    @POST("/api/employee/deleteleaveattachmentlist")
    void deleteMyLeaveAttachemnt(@Body JsonArray jarr,
                                 Callback<DeleteLeaveAttachmentResponse> callback
    );

    /**
     * Eleven fields, mostly long, including the int flag "IsSearchLeaveHierarchyWise", written as
     * its decimal text such as 1. The String overload below posts to the older leavelisting path
     * instead, and Java chooses by parameter count and types.
     */
    @FormUrlEncoded
    @POST("/api/employee/leavelistingv2")
    void getLeaveListing(@Field(ORGID) long mOrg_Id,
                         @Field(BATCHID) long mBatch_Id,
                         @Field(USERSRCID) long mUser_Source_Id,
                         @Field(LEAVETYPEID) long mLeaveTypeId,
                         @Field(FROMDATE) String mFromDate,
                         @Field(TODATE) String mToDate,
                         @Field(ORGGRPBATCHID) long mOrgBachId,
                         @Field(EMPLOYEECODE) String mEmployeCode,
                         @Field(EMPLOYEENAME) String mEmployeName,
                         @Field(STATUS_ID) long mStatusid,
                         @Field("IsSearchLeaveHierarchyWise") int mIsSearchLeaveHierarchyWise,
                         Callback<List<LeaveListResponse>> mResponseCB
    );

    /**
     * Older leave listing returning a raw JsonArray.
     */
    @FormUrlEncoded
    @POST("/api/employee/leavelisting")
    void getLeaveListing(
            @Field(ORGID) String mOrgId,
            @Field(ORGGRPBATCHID) String mOrgGroupBatchId,
            @Field(USERSRCID) String mUserSourceId,
            @Field(EMPLOYEECODE) String mEmpCode,
            @Field(EMPLOYEENAME) String mEmpName,
            @Field(FROMDATE) String mFromDate,
            @Field(TODATE) String mToDate,
            @Field(LEAVETYPEID) String mLeavetypeId,
            @Field(STATUSID) String mStatusId,
            Callback<JsonArray> mResponseCB
    );

    /**
     * Same path as employeeLeave but with long ids and a typed list; getSearchEmployee posts the
     * same fields plus StatusId.
     */
    @FormUrlEncoded
    @POST("/api/employee/employeeleave")
    void getLeaveSearchList(@Field(ORGID) long mOrg_Id,
                            @Field(BATCHID) long mBatch_Id,
                            @Field(USERSRCID) long mUser_Source_Id,
                            @Field(LEAVETYPEID) long mLeaveTypeId,
                            @Field(FROMDATE) String mFromDate,
                            @Field(TODATE) String mToDate,
                            Callback<List<LeaveListResponse>> mResponseCB
    );

    /**
     * Nine String fields to the older leavelisting path, parsed into the same LeaveListResponse
     * list as the v2 call.
     */
    @FormUrlEncoded
    @POST("/api/employee/leavelisting")
    void getLeaveLISTSearchList(@Field(ORGID) String mOrg_Id,
                                @Field(BATCHID) String mBatch_Id,
                                @Field(USERSRCID) String mUser_Source_Id,
                                @Field(LEAVETYPEID) String mLeaveTypeId,
                                @Field(FROMDATE) String mFromDate,
                                @Field(TODATE) String mToDate,
                                @Field(ORGGRPBATCHID) String mOrgBachId,
                                @Field(EMPLOYEECODE) String mEmployeCode,
                                @Field(EMPLOYEENAME) String mEmployeName,
                                Callback<List<LeaveListResponse>> mResponseCB
    );

    /**
     * Adds STATUS_ID to the fields of getLeaveSearchList on the same employeeleave path.
     */
    @FormUrlEncoded
    @POST("/api/employee/employeeleave")
    void getSearchEmployee(@Field(ORGID) long mOrg_Id,
                           @Field(BATCHID) long mBatch_Id,
                           @Field(USERSRCID) long mUser_Source_Id,
                           @Field(LEAVETYPEID) long mLeaveTypeId,
                           @Field(FROMDATE) String mFromDate,
                           @Field(TODATE) String mToDate,
                           @Field(STATUS_ID) long mStatusid,

                           Callback<List<LeaveListResponse>> mResponseCB
    );

    /**
     * Six String fields, while leaveApprovedReject posts to the same path with twelve typed fields
     * including dates, leave type name, day count and the acting employee id; both parse
     * ApproveRejectedRequestResponse.
     */
    @FormUrlEncoded
    @POST("/api/employee/leaveapprovedrejected")
    void getLeaveApproveReject(
            @Field(ORGID) String mOrg_Id,
            @Field(BATCHID) String mBatch_Id,
            @Field(LEAVEID) String mLeaveId,
            @Field(LEAVEREMARK) String mLeave_Remark,
            @Field(STATUSID) String mStatus_Id,
            @Field(USERSRCID) String mUser_Source_Id,
            Callback<ApproveRejectedRequestResponse> mResponseCB
    );

    /**
     * The "LeaveRemark" literal equals LEAVEREMARK, and "LeaveType" is a separate text field
     * beside LeaveTypeId. NoOfDays is a double written with Double.toString, so 1 becomes "1.0".
     */
    @FormUrlEncoded
    @POST("/api/employee/leaveapprovedrejected")
    void leaveApprovedReject(@Field(BATCHID) long mBatch_Id,
                             @Field(FROMDATE) String mFromDate,
                             @Field(LEAVEID) long mLeaveId,
                             @Field("LeaveRemark") String mLeaveRemark,
                             @Field("LeaveType") String mLeaveType,
                             @Field(LEAVETYPEID) long mLeaveTypeId,
                             @Field("NoOfDays") double mNoOfDays,
                             @Field(ORGID) long mOrgId,
                             @Field(STATUSID) long mStatusId,
                             @Field(TODATE) String mToDate,
                             @Field(USERSRCID) long mUserSourceId,
                             @Field("ActionByEmployeeId") long mActionId,
                             Callback<ApproveRejectedRequestResponse> callback
    );

    /**
     * Ids for org group and organisation are long, but the user id here is a String.
     */
    @FormUrlEncoded
    @POST("/api/common/configurationlist")
    void configurationlist(@Field(ORGGROUPID) long mOrgGroup_Id,
                           @Field(ORGID) long mOrg_Id,
                           @Field(TOKENKEY) String mTokenKey,
                           @Field(USERID) String mUser_Id,
                           Callback<ConfigrationList> mResponseCB
    );

    /**
     * Validate, remove and create circular scope all post JSON arrays of scope rows built by the
     * caller, each with its own typed response.
     */
    @POST("/api/communication/validatecircularscope")
    void validateCircularScope(@Body JsonArray jsonObj,
                               Callback<ValidateCircularsScopeResponse> callback
    );

    /**
     * Sends the selected scope rows to remove as the JSON array body.
     */
    @POST("/api/communication/removecircularscope")
    void removeSelectedCircularScope(@Body JsonArray jsonObj,
                                     Callback<RemoveCircularsScopeResponse> callback
    );

    /**
     * Sends the scope rows to save as the JSON array body.
     */
    @POST("/api/communication/createcircularscope")
    void createCircularScope(@Body JsonArray jsonObj,
                             Callback<CreateCircularsScopeResponse> callback
    );

    /**
     * Sends TempCircularId along with CircularId, linking the circular to the scope rows saved
     * earlier under that temporary id; StartDate is a literal key and a String.
     */
    @FormUrlEncoded
    @POST("/api/communication/createcircular")
    void createCircular(@Field("AssigneeId") long mAssigneeId,
                        @Field(CIRCULARID) long mCircularId,
                        @Field("CircularTypeId") long mCircularTypeId,
                        @Field(ORGGRPBATCHID) long mOrgGroupBatchId,
                        @Field(ORGGROUPID) long mOrg_Group_Id,
                        @Field(REMARK) String mRemark,
                        @Field("StartDate") String mStartDate,
                        @Field("TempCircularId") String mTempCircularId,
                        @Field(TITLE) String mTitle,
                        @Field(UNIQUETEXT) String mUniqueText,
                        @Field(USERID) long mUser_Id,
                        Callback<CreateCircularResponse> callback
    );

    /**
     * Deletes by CircularId with org group, token and user, all ids long.
     */
    @FormUrlEncoded
    @POST("/api/communication/deletecircular")
    void deleteCircular(@Field(CIRCULARID) long mCircularId,
                        @Field(ORGGROUPID) long mOrgGroup_Id,
                        @Field(TOKENKEY) String mTokenKey,
                        @Field(USERID) long mUser_Id,
                        Callback<DeleteCircularResponse> callback
    );

    /**
     * Circular permissions of a user, keyed like the other typed permission calls.
     */
    @FormUrlEncoded
    @POST("/api/communication/circularspermission")
    void getCircularPermission(@Field(ORGGROUPID) long mOrgGroup_Id,
                               @Field(TOKENKEY) String mTokeKey,
                               @Field(USERID) long mUser_Id,
                               Callback<CircularPermissionResponse> mResponseCB
    );

    /**
     * Attachment rows to delete go as the JSON array body.
     */
    @POST("/api/communication/deletecircularattachmentlist")
    void deleteCircularAttachment(@Body JsonArray jsonObj,
                                  Callback<DeleteCircularAttachmentResponse> callback
    );

    /**
     * UniqueText is a long in this method, while the other attachment lists send it as a String;
     * on the wire both are decimal text.
     */
    @FormUrlEncoded
    @POST("/api/communication/employeecircularattachmentlist")
    void getEmployeeCircularAttachmentList(@Field(CIRCULARID) long mCircularId,
                                           @Field(ORGGROUPID) long mOrgGroup_Id,
                                           @Field(TOKENKEY) String mToken_Key,
                                           @Field(UNIQUETEXT) long mUnique_Text,
                                           @Field(USERID) long mUser_Id,
                                           Callback<GetEmployeeCircularAttachmentListResponse> mResponseCB
    );

    /**
     * IsClosed and IsCompleted are Java booleans sent as "true" or "false"; the assignee is given
     * as a source id plus source type.
     */
    @FormUrlEncoded
    @POST("/api/communication/createassigntask")
    void createAssignTask(@Field("AssignTaskId") long mAssignTaskId,
                          @Field("AssignedToSourceId") long mAssignedToSourceId,
                          @Field("AssignedToSourceTypeId") long mAssignedToSourceTypeId,
                          @Field(DUEDATE) String mDueDate,
                          @Field("IsClosed") boolean mIsClosed,
                          @Field("IsCompleted") boolean mIsCompleted,
                          @Field(ORGGROUPID) long mOrgGroup_Id,
                          @Field(ORGID) long mOrg_Id,
                          @Field(REMARK) String mRemark,
                          @Field("StartDate") String mStartDate,
                          @Field(USERID) long mUser_Id,
                          Callback<CreateAssigneeTaskResponse> callback
    );

    /**
     * Tasks assigned by a user since the SyncedDateTime string, keyed by UserId.
     */
    @FormUrlEncoded
    @POST("/api/communication/assigntaskbyme")
    void getAssignedTasksByMe(@Field(ORGID) long mOrg_Id,
                              @Field("SyncedDateTime") String mSyncedDateTime,
                              @Field(USERID) long mUser_Id,
                              Callback<List<AssignTaskResponse>> callback
    );

    /**
     * Tasks assigned to a user, keyed by UserSourceId and type instead of UserId.
     */
    @FormUrlEncoded
    @POST("/api/communication/assigntasktome")
    void getAssignedTasksToMe(@Field(ORGID) long mOrg_Id,
                              @Field("SyncedDateTime") String mSyncedDateTime,
                              @Field(USERSOURCEID) long mUserSourceId,
                              @Field(USERSOURCETYPEID) long mUserSourceTypeId,
                              Callback<List<AssignTaskToMeResponse>> callback
    );

    /**
     * Marks one task done or not by AssignTaskId and a boolean.
     */
    @FormUrlEncoded
    @POST("/api/communication/assigntaskiscompleted")
    void assignedTaskIsCompleted(@Field("AssignTaskId") long mAssignTaskId,
                                 @Field("IsCompleted") boolean mIsCompleted,
                                 @Field(USERID) long mUser_Id,
                                 Callback<AssignTaskIsCompletedResponse> callback
    );

    /**
     * The task to delete is described by a caller-built JsonObject body.
     */
    @POST("/api/communication/deleteassigntask")
    void deleteAssignedTask(@Body JsonObject jsonObj,
                            Callback<DeleteAssignedTaskResponse> callback
    );

    /**
     * Fees for a batch and user source; the "UserSourceId" key is written as a literal.
     */
    @FormUrlEncoded
    @POST("/api/fee/myfeelist")
    void getFees(@Field(BATCHID) String mBatchId,
                 @Field("UserSourceId") String mUserSourceId,
                 Callback<List<Fees>> mResponseCB
    );

    /**
     * Posts to /api/common/batchlist, not the /api/setup/batchlist of get_Batch_list, and parses a
     * wrapper response instead of a list.
     */
    @FormUrlEncoded
    @POST("/api/common/batchlist")
    void getBatchListForPayment(@Field(ORGGROUPID) long mOrgGroup_Id,
                                @Field(ORGID) long mOrg_Id,
                                @Field(TOKENKEY) String mTokeKey,
                                @Field(USERID) long mUser_Id,
                                Callback<BatchListForPaymentResponse> callback
    );

    /**
     * Collection groups of a student for a receipt book; "UserSourceId" and "ReceiptBookId" are
     * literal keys.
     */
    @FormUrlEncoded
    @POST("/api/fee/studentcollectiongrouplist")
    void getStudentColletionGroupList(@Field("UserSourceId") long mUserSourceId,
                                      @Field(BATCHID) long mBatchId,
                                      @Field("ReceiptBookId") long mReceiptBookId,
                                      @Field(ORGGROUPID) long mOrgGroup_Id,
                                      @Field(USERID) long mUser_Id,
                                      @Field(TOKENKEY) String mTokeKey,
                                      Callback<StudentCollectionGroupListResponse> callback
    );

    /**
     * CollectionGroupIds is one String field, so several group ids must already be joined into a
     * single text by the caller.
     */
    @FormUrlEncoded
    @POST("/api/fee/studentcollectiongroupfeedetails")
    void getFeeDetails(@Field(BATCHID) long mBatchId,
                       @Field("CollectionGroupIds") String mCollectionGroupIds,
                       @Field(ORGGROUPID) long mOrgGroup_Id,
                       @Field(TOKENKEY) String mTokeKey,
                       @Field(USERID) long mUser_Id,
                       @Field(USERSOURCEID) long mUserSourceId,
                       Callback<StudentCollectionFeeDetailListResponse> callback
    );

    /**
     * OrgGroupId is an int here rather than a long, and StudentId is written as a literal key.
     */
    @FormUrlEncoded
    @POST("/api/fee/receiptbooklist")
    void getReceiptBookList(@Field("StudentId") long mStudentId,
                            @Field(BATCHID) long mBatchId,
                            @Field(ORGGROUPID) int mOrgGroup_Id,
                            @Field(TOKENKEY) String mTokeKey,
                            @Field(USERID) long mUser_Id,
                            Callback<ReceiptBookListResponse> callback
    );

    /**
     * GET with no parameters; the reply body is converted to a String.
     */
    @GET("/api/common/serverdatetime")
    void getServerDateTime(
            Callback<String> callback
    );

    /**
     * The path has no /api prefix, so it only reaches the intended service when used with an
     * adapter whose endpoint serves that path. The JsonData query value is url-encoded by Retrofit
     * before it is appended.
     */
    @GET("/merchant-status/getTxnStatus")
    void getTxnStatus(@Query("JsonData") String mJsonData, Callback<JsonObject> callback);

    /**
     * FeeSetupIds and UserCode are Strings; the fee setup ids are sent as one text value.
     */
    @FormUrlEncoded
    @POST("/api/fee/validatepreviouspayment")
    void validatePreviousPayment(@Field(ACADEMICID) long mAcademicId,
                                 @Field("FeeSetupIds") String mFeeSetupIds,
                                 @Field(ORGGROUPID) long mOrgGroup_Id,
                                 @Field("ReceiptBookId") long mReceiptBookId,
                                 @Field(TOKENKEY) String mTokeKey,
                                 @Field("UserCode") String mUserCode,
                                 @Field(USERID) long mUser_Id,
                                 Callback<ValidatePreviousPaymentResponse> callback
    );

    /**
     * The three amounts are doubles written with Double.toString, so 100 becomes "100.0". The
     * detail field takes an org.json JSONArray, which Retrofit turns into a single form value.
     */
    @FormUrlEncoded
    @POST("/api/fee/addonlinefee")
    void addOnlineFee(@Field("FeeAmount") double mFeeAmount,
                      @Field("NetAmount") double mNetAmount,
                      @Field("OnlineFeeDetailXml") JSONArray mOnlineFeeDetailXml,
                      @Field(ORGGROUPID) long mOrgGroup_Id,
                      @Field(ORGID) long mOrg_id,
                      @Field("PenaltyAmount") double mPenaltyAmount,
                      @Field("ReceiptBookId") long mReceiptBookId,
                      @Field(TOKENKEY) String mTokeKey,
                      @Field(USERID) long mUser_Id,
                      @Field(USERSOURCEID) long mSource_Id,
                      @Field("StudentId") long mStudentId,
                      @Field(BATCHID) long mBatchId,
                      Callback<AddOnlineFeeResponse> callback
    );

    /**
     * OSTypeId is an int here, while other calls send it as a String or long. Create, request
     * update, transaction update, status update and fee receipt calls all carry the same
     * "PaymentTransactionId" key.
     */
    @FormUrlEncoded
    @POST("/api/fee/createpaymenttransaction")
    void createPaymentTransaction(
            @Field("OSTypeId") int OSTypeId,
            @Field("FunctionalityId") long FunctionalityId,
            @Field(ORGGROUPID) long OrgGroupId,
            @Field(ORGID) long OrgId,
            @Field("PayAmount") double PayAmount,
            @Field("PayerSourceId") long PayerSourceId,
            @Field("PayerSourceTypeId") long PayerSourceTypeId,
            @Field(TOKENKEY) String TokenKey,
            @Field("TransactionSourceId") long TransactionSourceId,
            @Field("TransactionSourceTypeId") long TransactionSourceTypeId,
            @Field("TransactionStatusId") long TransactionStatusId,
            @Field(USERID) long UserId,
            Callback<CreatePaymentTransactionResponse> callback

    );

    /**
     * BankTransactionId is a long while MerchantTransactionId is a String; TransactionResponse
     * carries the response text as one String field.
     */
    @FormUrlEncoded
    @POST("/api/fee/updatepaymenttransaction")
    void updatePaymentTransaction(
            @Field("BankName") String BankName,
            @Field("BankTransactionId") long BankTransactionId,
            @Field("CardNumber") String CardNumber,
            @Field("MerchantTransactionId") String MerchantTransactionId,
            @Field(ORGGROUPID) long OrgGroupId,
            @Field("PaymentTransactionId") long PaymentTransactionId,
            @Field("PaymentType") String PaymentType,
            @Field(TOKENKEY) String TokenKey,
            @Field("TransactionResponse") String TransactionResponse,
            @Field(USERID) long UserId,
            Callback<UpdatePaymentTransactionResponse> callback
    );

    /**
     * Gateway list for an org group and user.
     */
    @FormUrlEncoded
    @POST("/api/fee/gatewaylist")
    void getGatewayList(@Field(ORGGROUPID) long OrgGroupId,
                        @Field(USERID) long UserId,
                        @Field(TOKENKEY) String TokenKey,
                        Callback<GetGateWayListResponse> callback
    );

    /**
     * The key is spelled "ReceiptBoookId" with three o's, unlike "ReceiptBookId" used by the other
     * fee calls, and is sent exactly as written.
     */
    @FormUrlEncoded
    @POST("/api/fee/gatewayproductreceiptbookmapping")
    void gatewayProductReceiptBookMapping(@Field("GatewayConfigurationId") long GatewayConfigurationId,
                                          @Field(ORGGROUPID) long OrgGroupId,
                                          @Field("ReceiptBoookId") long ReceiptBoookId,
                                          @Field(TOKENKEY) String TokenKey,
                                          @Field(USERID) long UserId,
                                          Callback<GatewayProductionMappingResponse> callback
    );

    /**
     * Creates the receipt for one PaymentTransactionId, with bank name, pay type and transaction
     * source.
     */
    @FormUrlEncoded
    @POST("/api/fee/createfeereceipt")
    void createFeeReceipt(@Field("BankName") String bankName,
                          @Field(ORGGRPBATCHID) long orgGroupBatchId,
                          @Field(ORGGROUPID) long orgGroup_Id,
                          @Field("PayTypeId") long payTypeId,
                          @Field("PaymentTransactionId") long paymentTranasctionId,
                          @Field(TOKENKEY) String tokenKey,
                          @Field("TransactionSourceId") long transactionSourceId,
                          @Field(USERID) long userId,
                          Callback<CreateFeeReceiptResponse> callback
    );

    /**
     * Sets the status of a payment transaction from its id and a status id.
     */
    @FormUrlEncoded
    @POST("/api/fee/updatetransactionstatus")
    void updateTransactionStatus(@Field(ORGGROUPID) long OrgGroupId,
                                 @Field("PaymentTransactionId") long PaymentTransactionId,
                                 @Field(TOKENKEY) String TokenKey,
                                 @Field("TransactionStatusId") long TransactionStatusId,
                                 @Field(USERID) long UserId,
                                 Callback<UpdateTransactionStatusResponse> callback
    );

    /**
     * Stores the request text of a payment transaction under "TransactionRequest".
     */
    @FormUrlEncoded
    @POST("/api/fee/updatetransactionrequest")
    void updateTransactionRequest(@Field(ORGGROUPID) long OrgGroupId,
                                  @Field("PaymentTransactionId") long PaymentTransactionId,
                                  @Field(TOKENKEY) String TokenKey,
                                  @Field("TransactionRequest") String transactionRequest,
                                  @Field(USERID) long UserId,
                                  Callback<UpdateTransactionRequestResponse> callback
    );

    /**
     * Default currency setting, keyed by org group, token and user.
     */
    @FormUrlEncoded
    @POST("/api/fee/defaultcurrencysetting")
    void getDefaultCurrencySetting(@Field(ORGGROUPID) long OrgGroupId,
                                   @Field(TOKENKEY) String TokenKey,
                                   @Field(USERID) long UserId,
                                   Callback<GetDefaultCurrencyResponse> callback
    );

    /**
     * Gateway configuration, keyed the same way as the currency setting.
     */
    @FormUrlEncoded
    @POST("/api/fee/gatewayconfiguration")
    void getGatewayConfiguration(
            @Field(ORGGROUPID) long OrgGroupId,
            @Field(TOKENKEY) String TokenKey,
            @Field(USERID) long UserId,
            Callback<GatewayConfigureResponse> callback
    );

    /**
     * Online pay types, keyed the same way.
     */
    @FormUrlEncoded
    @POST("/api/fee/onlinepaytypelist")
    void getPayTypeList(
            @Field(ORGGROUPID) long OrgGroupId,
            @Field(TOKENKEY) String TokenKey,
            @Field(USERID) long UserId,
            Callback<OnlinePayTypeListResponse> callback
    );

    /**
     * PaymentGatewayId is the only boxed Long parameter here; the others are primitive long.
     */
    @FormUrlEncoded
    @POST("/api/fee/paymentcondition")
    void getPaymentCondition(
            @Field(ORGGROUPID) long OrgGroupId,
            @Field("PaymentGatewayId") Long PaymentGatewayId,
            @Field(TOKENKEY) String TokenKey,
            @Field(USERID) long UserId,
            Callback<PaymentConditionResponse> callback
    );

    /**
     * Keys are upper-case literals rather than the shared constants; CALLBACK_URL carries a URL
     * string, which form url-encoding escapes, and the amount is a String rather than a double.
     */
    @FormUrlEncoded
    @POST("/api/fee/paytmchecksum")
    void getChecksum(
            @Field("CALLBACK_URL") String CALLBACK_URL,
            @Field("CHANNEL_ID") String CHANNEL_ID,
            @Field("CUST_ID") String CUST_ID,
            @Field("INDUSTRY_TYPE_ID") String INDUSTRY_TYPE_ID,
            @Field("MID") String MID,
            @Field("ORDER_ID") String ORDER_ID,
            @Field(ORGGROUPID) long OrgGroupId,
            @Field("TXN_AMOUNT") String TXN_AMOUNT,
            @Field(TOKENKEY) String TokenKey,
            @Field(USERID) long UserId,
            @Field("WEBSITE") String WEBSITE,

            Callback<Checksum> callback
    );

    /**
     * Posts to the same path as getChecksum with only ORDER_ID, MID and the boolean IsStatusCheck,
     * and parses the same Checksum type.
     */
    @FormUrlEncoded
    @POST("/api/fee/paytmchecksum")
    void getPostResponseChecksum(
            @Field("ORDER_ID") String ORDER_ID,
            @Field("IsStatusCheck") boolean IsStatusCheck,
            @Field("MID") String MID,
            Callback<Checksum> callback
    );

    /**
     * MIS dashboard permission for a user, keyed by org group and token.
     */
    @FormUrlEncoded
    @POST("/api/MIS/misdashboardpermission")
    void getMisDashboardPermission(
            @Field(ORGGROUPID) long OrgGroupId,
            @Field(TOKENKEY) String TokenKey,
            @Field(USERID) long UserId,
            Callback<GetMisPermissionResponse> callback
    );

    /**
     * Adds "TaskId" and the "TodayDate" string to the batch, organisation and source selection;
     * the response type names a fee receipt amount.
     */
    @FormUrlEncoded
    @POST("/api/MIS/misdashboard")
    void getFeeReceiptAmount(
            @Field(BATCHID) long BatchId,
            @Field(ORGGRPBATCHID) long OrgGroupBatchId,
            @Field(ORGGROUPID) long OrgGroupId,
            @Field(ORGID) long OrgId,
            @Field(SOURCEID) long SourceId,
            @Field(SOURCETYPEID) long SourceTypeId,
            @Field("TaskId") long TaskId,
            @Field("TodayDate") String TodayDate,
            @Field(TOKENKEY) String TokenKey,
            @Field(USERID) long UserId,
            Callback<GetFeeReceiptAmountResponse> callback
    );

    /**
     * Parameters reuse the constant names and shadow them, so the keys are named through WebApi.
     */
    @FormUrlEncoded
    @POST("/api/attendance/studentattendance")
    void getStudentsAttendance1(
            @Field(WebApi.ATTENDANCETYPEID) String ATTENDANCETYPEID,
            @Field(WebApi.BATCHID) String BATCHID,
            @Field(WebApi.FORMONTH) String FORMONTH,
            @Field(WebApi.FORYEAR) String FORYEAR,
            @Field(WebApi.ACADEMICID) String ACADEMICID,
            Callback<List<StudentAttendance_Table>> callback
    );

    /**
     * Monthly attendance needs only the batch and academic ids, with keys named through WebApi
     * like the daily version.
     */
    @FormUrlEncoded
    @POST("/api/attendance/studentmonthlyattendance")
    void getStudentsAttendanceMonthWise1(
            @Field(WebApi.BATCHID) String BATCHID,
            @Field(WebApi.ACADEMICID) String ACADEMICID,
            Callback<List<StudentAttendanceMonth_Table>> callback
    );

    /**
     * OTP check sends the OTP with the same mobile number and title fields as
     * getMobileValidateUser; all values are Strings.
     */
    @FormUrlEncoded
    @POST("/api/baseframework/validateotpforgotpassword")
    void getvalidateotpforgotpassword(
            @Field("OTP") String OTP,
            @Field(ORGGROUPID) String OrgGroupId,
            @Field(ORGID) String OrgId,
            @Field(TOKENKEY) String TokenKey,
            @Field(USERID) String UserId,
            @Field("UserMobileNumber") String UserMobileNumber,
            @Field("UserTitle") String UserTitle,
            Callback<Get_Validate_OTP_Response> get_validate_otp_response_callback
    );

    /**
     * Posts mobile number and title with org, token and user ids as Strings.
     */
    @FormUrlEncoded
    @POST("/api/baseframework/mobilevalidateuser")
    void getMobileValidateUser(
            @Field(ORGGROUPID) String OrgGroupId,
            @Field(ORGID) String OrgId,
            @Field(TOKENKEY) String TokenKey,
            @Field(USERID) String UserId,
            @Field("UserMobileNumber") String UserMobileNumber,
            @Field("UserTitle") String UserTitle,
            Callback<Get_Mobile_Validate_Response> get_mobile_validate_response_callback
    );

    /**
     * Sends the new password under "UserPassword" with org group, token and user.
     */
    @FormUrlEncoded
    @POST("/api/baseframework/mobilechangepassword")
    void getmobilechangepassword(

            @Field(ORGGROUPID) String OrgGroupId,
            @Field(TOKENKEY) String TokenKey,
            @Field(USERID) String UserId,
            @Field("UserPassword") String UserPassword,
            Callback<Get_Mobile_Change_Password_Response> mobile_change_password_response_callback
    );

    /**
     * The path "/" (Retrofit 1 wants one that starts with a slash) means the request goes to the
     * adapter's endpoint itself, so a separate adapter must be built on the tracking URL.
     */
    @GET("/")
    void getVTSLiveTracking(
            Callback<JsonObject> callback
    );

    /**
     * Records one activity: OS type, screen, session and record details are Strings, while org
     * group, organisation and user are long.
     */
    @FormUrlEncoded
    @POST("/api/common/activitylog")
    void getActivityLog(@Field(ACTIVITY) String activity,
                        @Field(OSTYPEID) String osTypeId,
                        @Field(ORGGROUPID) long orgGroupId,
                        @Field(ORGID) long orgId,
                        @Field("RecordDetail") String recordDetail,
                        @Field("RecordSourceId") String recordSourceId,
                        @Field("ScreenId") String screenId,
                        @Field("SessionId") String sessionId,
                        @Field(TOKENKEY) String token,
                        @Field(USERID) long userId,
                        Callback<GetActivityLogResponse> callback
    );

    /**
     * Menu search needs both BreakId and CanteenId, which come from the break and canteen lists
     * below.
     */
    @FormUrlEncoded
    @POST("/api/student/searchcanteenmenu")
    void getCanteenDetailList(@Field("BreakId") long breakId,
                              @Field("CanteenId") long canteenId,
                              @Field(ORGGROUPID) long orgGroupId,
                              @Field(TOKENKEY) String token,
                              @Field(USERID) long userId,
                              Callback<GetCanteenDetailListResponse> callback
    );

    /**
     * Breaks of one canteen, keyed by CanteenId.
     */
    @FormUrlEncoded
    @POST("/api/student/breakmenu")
    void getBreakList(@Field("CanteenId") long canteenId,
                      @Field(ORGGROUPID) long orgGroupId,
                      @Field(TOKENKEY) String token,
                      @Field(USERID) long userId,
                      Callback<GetBreakListResponse> callback
    );

    /**
     * Canteens of an org group for a user.
     */
    @FormUrlEncoded
    @POST("/api/student/canteenmenu")
    void getCanteenList(@Field(ORGGROUPID) long orgGroupId,
                        @Field(TOKENKEY) String token,
                        @Field(USERID) long userId,
                        Callback<GetCanteenListResponse> callback
    );

    /**
     * Lesson plan subjects for an academic year; getLessonPlanList then adds batch, division and
     * subject.
     */
    @FormUrlEncoded
    @POST("/api/student/lessonplansubject")
    void getSubjectList(@Field(ACADEMICID) long academicId,
                        @Field(ORGGROUPID) long orgGroupId,
                        @Field(TOKENKEY) String token,
                        @Field(USERID) long userId,
                        Callback<GetSubjectListResponse> callback
    );

    /**
     * All ids are long and only the token is a String.
     */
    @FormUrlEncoded
    @POST("/api/student/lessonplan")
    void getLessonPlanList(@Field(ACADEMICID) long academicId,
                           @Field(BATCHID) long batchId,
                           @Field(DIVISIONID) long divisionId,
                           @Field(ORGGROUPID) long orgGroupId,
                           @Field(SUBJECTID) long subjectId,
                           @Field(TOKENKEY) String token,
                           @Field(USERID) long userId,
                           Callback<GetLessonPlanListResponse> callback
    );

    /**
     * Lost and found register for a date range given as Strings.
     */
    @FormUrlEncoded
    @POST("/api/frontoffice/lostfoundregister")
    void getLostAndFoundRegisterList(@Field(FROMDATE) String fromDate,
                                     @Field(ORGGROUPID) long orgGroupId,
                                     @Field(TODATE) String toDate,
                                     @Field(TOKENKEY) String token,
                                     @Field(USERID) long userId,
                                     Callback<GetLostRegisterResponse> callback
    );

    /**
     * Vehicle tracking vendor for an org group, keyed like the other typed settings calls.
     */
    @FormUrlEncoded
    @POST("/api/transport/vtsvendor")
    void getVTSVender(
            @Field(ORGGROUPID) long OrgGroupId,
            @Field(TOKENKEY) String TokenKey,
            @Field(USERID) long UserId,
            Callback<GetVtsVenderResponse> callback
    );

    /**
     * The "SourceId" literal equals SOURCEID; the request selects by org group batch and source.
     */
    @FormUrlEncoded
    @POST("/api/transport/trackmybus")
    void getTrackMyBus(
            @Field(ORGGRPBATCHID) long OrgGroupBatchId,
            @Field(ORGGROUPID) long OrgGroupId,
            @Field("SourceId") long SourceId,
            @Field(TOKENKEY) String TokenKey,
            @Field(USERID) long UserId,
            Callback<GetTrackMyBusResponse> callback
    );

    /**
     * Route detail keyed by the literal "BusrouteId" with a lower-case r, sent exactly as written.
     */
    @FormUrlEncoded
    @POST("/api/transport/myrouteinfogrid")
    void getMyRouteDetail(
            @Field("BusrouteId") long BusrouteId,
            @Field(ORGGRPBATCHID) long OrgGroupBatchId,
            @Field(ORGGROUPID) long OrgGroupId,
            @Field(TOKENKEY) String TokenKey,
            @Field(USERID) long UserId,
            Callback<MyRouteDetailResponse> callback
    );

    /**
     * Same keys as getTrackMyBus on the route info path.
     */
    @FormUrlEncoded
    @POST("/api/transport/myrouteinfo")
    void getMyRouteInfo(
            @Field(ORGGRPBATCHID) long OrgGroupBatchId,
            @Field(ORGGROUPID) long OrgGroupId,
            @Field("SourceId") long SourceId,
            @Field(TOKENKEY) String TokenKey,
            @Field(USERID) long UserId,
            Callback<MyRouteInfoResponse> callback
    );

    /**
     * The question responses are an org.json JSONArray turned into one form value, next to
     * feedback, source and user ids.
     */
    @FormUrlEncoded
    @POST("/api/communication/createmyfeedback")
    void createMyFeedback(
            @Field("FeedbackForId") long FeedbackForId,
            @Field("FeedbackId") long FeedbackId,
            @Field("FeedbackQuestionResponseXml") JSONArray FeedbackQuestionResponseXml,
            @Field(ORGGROUPID) long OrgGroupId,
            @Field(SOURCEID) long SourceId,
            @Field(SOURCETYPEID) long SourceTypeId,
            @Field(TOKENKEY) String TokenKey,
            @Field(USERID) long UserId,
            Callback<CreateMyFeedbackResponse> callback
    );

    /**
     * Feedback detail selected by FeedbackForId, FeedbackId, org group batch and source.
     */
    @FormUrlEncoded
    @POST("/api/communication/feedbackdetail")
    void getFeedbackDetail(
            @Field("FeedbackForId") long FeedbackForId,
            @Field("FeedbackId") long FeedbackId,
            @Field(ORGGRPBATCHID) long OrgGroupBatchId,
            @Field(ORGGROUPID) long OrgGroupId,
            @Field(SOURCEID) long SourceId,
            @Field(SOURCETYPEID) long SourceTypeId,
            @Field(TOKENKEY) String TokenKey,
            @Field(USERID) long UserId,
            Callback<FeedbackDetailResponse> callback
    );

    /**
     * Keys are not in alphabetical order here: source type comes before source id and
     * OrgGroupBatchId is last, so arguments must follow this declared order.
     */
    @FormUrlEncoded
    @POST("/api/communication/feedbackfor")
    void getFeedbackForList(
            @Field(BATCHID) long BatchId,
            @Field(ORGGROUPID) long OrgGroupId,
            @Field(ORGID) long OrgId,
            @Field(TOKENKEY) String TokenKey,
            @Field(USERID) long UserId,
            @Field(SOURCETYPEID) long SourceTypeId,
            @Field(SOURCEID) long SourceId,
            @Field(ORGGRPBATCHID) long OrgGroupBatchId,
            Callback<GetFeedbackForResponse> callback
    );

    /**
     * Channel setting for an organisation, keyed like the other typed calls.
     */
    @FormUrlEncoded
    @POST("/api/communication/youtubesetting")
    void getYoutubeChannelId(
            @Field(ORGGROUPID) long OrgGroupId,
            @Field(ORGID) long OrgId,
            @Field(TOKENKEY) String TokenKey,
            @Field(USERID) long UserId,
            Callback<GetYoutubeChannelResponse> callback
    );

    /**
     * GET on "/search" with no /api prefix, so the adapter's endpoint decides which server
     * answers. Query values are appended in declared order, for example maxResults=10 for an int
     * of 10.
     */
    @GET("/search")
    void getYoutubeVideos(
            @Query("key") String key,
            @Query("channelId") String channelId,
            @Query("part") String part,
            @Query("order") String order,
            @Query("maxResults") int maxResults,
            Callback<YoutubeGetDataResponse> callback
    );

    /**
     * Activity list for a batch and user source, all fields as Strings, parsed into a list.
     */
    @FormUrlEncoded
    @POST("/api/activity/myactivitylistv2")
    void getActivity(@Field(BATCHID) String batchId,
                     @Field(ORGID) String orgId,
                     @Field(USERSRCID) String user_source_id,
                     @Field(USERSRCTYPEID) String user_source_type_id,

                     Callback<List<ActivityResponse>> mResponseCB
    );
}
