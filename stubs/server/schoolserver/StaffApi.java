// Stand-in for the school's backend: departments, the staff of a department by employee group, and the organisation's useful info.
package schoolserver;

class StaffApi {
    static void register(SchoolServer s) {
        s.form("/api/communication/circulardepartmentlist", r -> s.where("departments", "OrgId", r.form("OrgId")));
        s.form("/api/employee/mystafflist", r -> s.where("staff", "OrgId", r.form("OrgId"),
                "DepartmentId", r.form("DepartmentId"), "EmployeeGroupId", r.form("EmployeeGroupId")));
        s.form("/api/communication/orginfolist", r -> s.where("usefulinfo", "OrgId", r.form("OrgId")));
    }
}
