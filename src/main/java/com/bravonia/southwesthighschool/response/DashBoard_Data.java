/*
 * Static catalogue of dashboard tiles. Each tile pairs a string id, a display label, a hex colour
 * string and an Android drawable resource, plus a flag for showing an unread count. getData builds
 * the whole catalogue afresh on every call, so callers get a list they can filter, reorder or flag
 * without affecting later calls. Several labels repeat with different ids and icons, so code that
 * needs one tile should match on item_id.
 */
package com.bravonia.southwesthighschool.response;

import com.bravonia.southwesthighschool.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One dashboard tile. The fields are public and also have accessors, so both routes read and write
 * the same state.
 */
public class DashBoard_Data {
    /**
     * The only constructor replaces these empty-string, zero and false initialisers, so a tile's
     * values always come from its arguments, including null if null is passed.
     */
    public String item_id = "";
    public String item_name = "";
    /**
     * A "#RRGGBB" string, the form every entry in getData supplies; it still has to be parsed into
     * a colour value before it can be drawn.
     */
    public String colour_code = "";
    /**
     * An R.drawable resource id, not an image, so it must be resolved through Android resources
     * before display.
     */
    public int drawable_img = 0;
    /**
     * Every entry built by getData starts with this false. It can be switched on per tile through
     * setIsToShowUnreadCount or the public field.
     */
    public boolean isToShowUnreadCount = false;

    public DashBoard_Data(String item_id, String item_name, String colour_code, int drawable_img, boolean isToShowUnreadCount) {
        this.item_id = item_id;
        this.item_name = item_name;
        this.colour_code = colour_code;
        this.drawable_img = drawable_img;
        this.isToShowUnreadCount = isToShowUnreadCount;

        setItem_id(this.item_id);
        setItem_name(this.item_name);
    }

    /**
     * Returns a new ArrayList of 50 tiles at positions 0 to 49. Each add passes an index equal to
     * the list's current size, so it acts as an append. An index beyond the size would throw
     * IndexOutOfBoundsException, so inserting a tile in the middle means renumbering the entries
     * after it.
     */
    public static List<DashBoard_Data> getData() {
        List<DashBoard_Data> data = new ArrayList<>();

        // Position and id are independent: position 0 holds id "20054", and ids do not follow list
        // order, e.g. position 17 holds "17", between "50000" and "20107".
        data.add(0, new DashBoard_Data("20054", "Calendar", "#425261", R.drawable.calendar, false));
        data.add(1, new DashBoard_Data("20085", "Circular", "#8680D8", R.drawable.circular, false));
        data.add(2, new DashBoard_Data("20088", "Query", "#F3B200", R.drawable.query, false));
        data.add(3, new DashBoard_Data("20093", "Assignment", "#03AEA5", R.drawable.assignment, false));
        data.add(4, new DashBoard_Data("20099", "Blog", "#FC6E51", R.drawable.blog, false));
        data.add(5, new DashBoard_Data("20104", "News", "#425261", R.drawable.news, false));
        data.add(6, new DashBoard_Data("20130", "Behaviour", "#425261", R.drawable.behaviour, false));
        data.add(7, new DashBoard_Data("20180", "Result Sheet", "#9A59B5", R.drawable.result_sheet, false));
        data.add(8, new DashBoard_Data("20183", "Gallery", "#425261", R.drawable.gallary, false));
        data.add(9, new DashBoard_Data("20198", "My Events", "#0B9444", R.drawable.event, false));
        data.add(10, new DashBoard_Data("20204", "Poll", "#03B8C3", R.drawable.polls, false));
        data.add(11, new DashBoard_Data("20209", "Activity", "#A70706", R.drawable.activity, false));
        data.add(12, new DashBoard_Data("20241", "Attendance", "#AB6125", R.drawable.attendance, false));
        // This entry has the same label and icon as the one above but a different id, like the two
        // Homework, Assignment and Attendance entries, so labels cannot serve as keys.
        data.add(13, new DashBoard_Data("20563", "Homework", "#102F41", R.drawable.home_work, false));
        data.add(14, new DashBoard_Data("20564", "Result", "#C94949", R.drawable.result, false));
        data.add(15, new DashBoard_Data("20565", "Fee", "#559668", R.drawable.fees, false));
        data.add(16, new DashBoard_Data("50000", "More", "#D69320", R.drawable.more, false));
        // "Videos" here and "Video" at position 32 share R.drawable.video under different ids.
        data.add(17, new DashBoard_Data("17", "Videos", "#DF2925", R.drawable.video, false));
        data.add(18, new DashBoard_Data("20107", "Query Queue", "#F3B200", R.drawable.query_queue, false));
        data.add(19, new DashBoard_Data("20561", "Homework", "#102F41", R.drawable.home_work_create, false));
        data.add(20, new DashBoard_Data("20996", "Track My Bus", "#DF2925", R.drawable.bus5, false));
        data.add(21, new DashBoard_Data("20094", "Assignment", "#03AEA5", R.drawable.create_assignment, false));
        data.add(22, new DashBoard_Data("20075", "Attendance", "#AB6125", R.drawable.take_attendance, false));
        data.add(23, new DashBoard_Data("20184", "Create Album", "#425261", R.drawable.ic_create_album, false));
        data.add(24, new DashBoard_Data("20617", "My Class", "#425261", R.drawable.my_class, false));
        data.add(25, new DashBoard_Data("20577", "Birthdays", "#FC6E51", R.drawable.birthday, false));
        data.add(26, new DashBoard_Data("20222", "My Staff", "#FC6E51", R.drawable.staff, false));
        data.add(27, new DashBoard_Data("20692", "Useful Info", "#FC6E51", R.drawable.useful_info, false));
        data.add(28, new DashBoard_Data("9137", "Useful Links", "#FC6E51", R.drawable.useful_links, false));
        data.add(29, new DashBoard_Data("20717", "Payment", "#FC6E51", R.drawable.ic_payment_new, false));
        data.add(30, new DashBoard_Data("20576", "My Pay Slip", "#03AEA5", R.drawable.ic_payslip_new, false));
        data.add(31, new DashBoard_Data("30236", "MIS", "#425261", R.drawable.ic_dashboard, false));
        data.add(32, new DashBoard_Data("30228", "Video", "#425261", R.drawable.video, false));
        data.add(33, new DashBoard_Data("20086", "Create Circular", "#FC6E51", R.drawable.create_circular, false));
        data.add(34, new DashBoard_Data("20126", "Create Behaviour", "#425261", R.drawable.ic_behaviour_new, false));
        data.add(35, new DashBoard_Data("20538", "Leave Listing", "#FC6E51", R.drawable.leave_listing, false));
        data.add(36, new DashBoard_Data("20983", "My Leave", "#FC6E51", R.drawable.leave_application, false));
        data.add(37, new DashBoard_Data("30242", "Lost And Found", "#FC6E51", R.drawable.ic_lost_found_new, false));
        data.add(38, new DashBoard_Data("30032", "Subjectwise Attendance", "#FC6E51", R.drawable.ic_sub_wise_att_new, false));
        data.add(39, new DashBoard_Data("20172", "My Task", "#FC6E51", R.drawable.ic_task_new, false));
        data.add(40, new DashBoard_Data("30254", "Feedback", "#FC6E51", R.drawable.ic_feedback_new, false));
        data.add(41, new DashBoard_Data("30331", "Exam Schedule", "#FC6E51", R.drawable.ic_exam_schedule, false));
        data.add(42, new DashBoard_Data("20915", "Time Table", "#FC6E51", R.drawable.ic_timetable, false));
        data.add(43, new DashBoard_Data("20916", "Time Table", "#FC6E51", R.drawable.ic_timetable, false));
        data.add(44, new DashBoard_Data("30362", "Teacher", "#FC6E51", R.drawable.ic_teacher_dashboard, false));
        data.add(45, new DashBoard_Data("30364", "Route Info", "#FC6E51", R.drawable.ic_route, false));
        data.add(46, new DashBoard_Data("30365", "Canteen", "#FC6E51", R.drawable.ic_canteen, false));
        data.add(47, new DashBoard_Data("30103", "Alert", "#FC6E51", R.drawable.ic_alert, false));
        data.add(48, new DashBoard_Data("20191", "My eTest", "#FC6E51", R.drawable.ic_etest, false));
        data.add(49, new DashBoard_Data("30377", "Lesson Plan", "#FC6E51", R.drawable.lesson_plan, false));

        return data;
    }

    public int getDrawable_img() {
        return drawable_img;
    }

    public void setDrawable_img(int drawable_img) {
        this.drawable_img = drawable_img;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getColour_code() {
        return colour_code;
    }

    public void setColour_code(String colour_code) {
        this.colour_code = colour_code;
    }

    /**
     * Returns the same item_id as getItem_id; both accessors read one field.
     */
    public String getStringItem_id() {
        return item_id;
    }

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    /**
     * Reads the flag the constructor set; every getData entry returns false until it is changed.
     */
    public boolean getToShowUnreadCount() {
        return isToShowUnreadCount;
    }

    public void setIsToShowUnreadCount(boolean isToShowUnreadCount) {
        this.isToShowUnreadCount = isToShowUnreadCount;
    }
}
