/*
 * Drives one task list end to end. load fetches the user's tasks from the server, the Loaded
 * callback keeps those that pass shows() for the current status, and the rows render from that
 * filtered list. The toMe flag, fixed at construction, picks the endpoint and the row actions: a
 * completion checkbox for tasks to the user, or delete and tap-to-edit for tasks by the user.
 * complete and delete reload with the stored status on success, so the list reflects the server
 * after every change. Filtering happens here rather than on the server, so every status change
 * refetches.
 */
package com.bravonia.southwesthighschool.Fragments.assignTask;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.bravonia.southwesthighschool.Fragments.BaseFragment;
import com.bravonia.southwesthighschool.MainActivity;
import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.Utils.Common_Methods;
import com.bravonia.southwesthighschool.Utils.ConnectionUtil;
import com.bravonia.southwesthighschool.api.WebApi;
import com.bravonia.southwesthighschool.api.WebApiClient;
import com.bravonia.southwesthighschool.response.Login_Response_Table;
import com.bravonia.southwesthighschool.response.myTask.AssignTaskIsCompletedResponse;
import com.bravonia.southwesthighschool.response.myTask.AssignTaskResponse;
import com.bravonia.southwesthighschool.response.myTask.AssignTaskToMeResponse;
import com.bravonia.southwesthighschool.response.myTask.DeleteAssignedTaskResponse;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * One list of tasks, to the user or by the user: loads it, keeps the tasks of the chosen status and
 * runs the row actions (mark completed on tasks to the user; edit and delete on tasks by the user).
 */
class AssignTaskAdapter extends RecyclerView.Adapter<AssignTaskAdapter.ViewHolder> {

    final BaseFragment fragment;
    final MainActivity activity;
    final View noRecord;
    /**
     * toMe is fixed per adapter, so every row it binds is wired the same way. Recycled rows never
     * carry the other mode's listeners.
     */
    final boolean toMe;
    /**
     * The user's source type in the tasks to them: 95 employee, 2003 student, as CreateTaskFragment
     * sends them.
     */
    final long sourceTypeId;
    /**
     * Holds the last filter passed to load. complete and delete reload this same filter, and
     * AssignedTaskListFragment reads it when it is shown again.
     */
    int status;
    final List<AssignTaskResponse> tasks = new ArrayList<>();
    /**
     * Server dates arrive as yyyy-MM-dd. date() re-prints them in the day-first form that the rows
     * and the edit form use.
     */
    final SimpleDateFormat sdfServer = new SimpleDateFormat("yyyy-MM-dd");
    final SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");

    AssignTaskAdapter(BaseFragment fragment, RecyclerView rv, View noRecord, boolean toMe, long sourceTypeId) {
        this.fragment = fragment;
        this.activity = fragment.mActivity;
        this.noRecord = noRecord;
        this.toMe = toMe;
        this.sourceTypeId = sourceTypeId;
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(this);
    }

    /**
     * Status 1 shows the pending tasks, 2 the completed, 3 the closed and any other all of them.
     */
    void load(int status) {
        // The status is stored before the network check. An offline attempt therefore still
        // changes which filter the next reload uses.
        this.status = status;
        if (!ConnectionUtil.isInternetAvailable(activity)) {
            fragment.methods.showSnackbar(activity.rl_main, activity.getString(R.string.error_network));
            return;
        }
        Login_Response_Table user = Common_Methods.getLoginUser(activity);
        fragment.methods.isProgressShow(activity);
        WebApi api = WebApiClient.getInstance2(activity).getWebApi_gson();
        // Tasks to the user are looked up by the user's source id and type, and tasks by the user
        // by the user id. A non-numeric id makes parseLong throw before the request is sent.
        if (toMe)
            api.getAssignedTasksToMe(Long.parseLong(user.getOrgId()), "", Long.parseLong(user.getUserSourceId()), sourceTypeId, new Loaded<AssignTaskToMeResponse>());
        else
            api.getAssignedTasksByMe(Long.parseLong(user.getOrgId()), "", Long.parseLong(user.getUserId()), new Loaded<AssignTaskResponse>());
    }

    /**
     * Closed wins over the other flags. A task both completed and closed appears for 3 and 4 but
     * not for 2, and a closed task that isn't completed never appears under 1.
     */
    boolean shows(AssignTaskResponse task) {
        switch (status) {
            case 1: return !task.isCompleted() && !task.isClosed();
            case 2: return task.isCompleted() && !task.isClosed();
            case 3: return task.isClosed();
            default: return true;
        }
    }

    /**
     * One callback type serves both endpoints. The bound on T lets to-me responses pass through
     * shows() and sit in the same list, which onBindViewHolder casts back in to-me mode.
     */
    class Loaded<T extends AssignTaskResponse> implements Callback<List<T>> {
        @Override
        public void success(List<T> list, Response response) {
            fragment.methods.isProgressHide();
            // The list is cleared before refilling, so repeated loads replace rows rather than
            // appending them.
            tasks.clear();
            for (T task : list) {
                if (shows(task)) tasks.add(task);
            }
            notifyDataSetChanged();
            noRecord.setVisibility(tasks.isEmpty() ? View.VISIBLE : View.GONE);
        }

        @Override
        public void failure(RetrofitError error) {
            fragment.methods.isProgressHide();
            activity.errorType(error);
        }
    }

    /**
     * isCompleted is the checkbox's state after the tap. Reloading with the same status drops rows
     * that no longer match: a task checked under filter 1 vanishes because shows() now returns
     * false for it.
     */
    void complete(AssignTaskResponse task, boolean isCompleted) {
        fragment.methods.isProgressShow(activity);
        WebApiClient.getInstance2(activity).getWebApi_gson().assignedTaskIsCompleted(task.getAssignTaskId(), isCompleted,
                Long.parseLong(Common_Methods.getLoginUser(activity).getUserId()), new Callback<AssignTaskIsCompletedResponse>() {
                    @Override
                    public void success(AssignTaskIsCompletedResponse res, Response response) {
                        fragment.methods.isProgressHide();
                        fragment.methods.showSnackbar(activity.rl_main, res.statusText);
                        load(status);
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        fragment.methods.isProgressHide();
                        activity.errorType(error);
                    }
                });
    }

    /**
     * Unlike the other calls, this one sends its ids in a JSON body under the keys AssignTaskId
     * and UserId, through getWebApi_gson_object. Success reloads the current filter.
     */
    void delete(AssignTaskResponse task) {
        JsonObject body = new JsonObject();
        body.addProperty("AssignTaskId", task.getAssignTaskId());
        body.addProperty("UserId", Long.parseLong(Common_Methods.getLoginUser(activity).getUserId()));
        fragment.methods.isProgressShow(activity);
        WebApiClient.getInstance2(activity).getWebApi_gson_object().deleteAssignedTask(body, new Callback<DeleteAssignedTaskResponse>() {
            @Override
            public void success(DeleteAssignedTaskResponse res, Response response) {
                fragment.methods.isProgressHide();
                fragment.methods.showSnackbar(activity.rl_main, res.statusText);
                load(status);
            }

            @Override
            public void failure(RetrofitError error) {
                fragment.methods.isProgressHide();
                activity.errorType(error);
            }
        });
    }

    /**
     * Opens the form on the task; the form takes its dates as dd/MM/yyyy.
     */
    void edit(AssignTaskResponse task) {
        CreateTaskFragment createTaskFragment = new CreateTaskFragment();
        createTaskFragment.setArguments(true, task.getAssignedToName(), task.getAssignedToCode(), task.getAssignedToSourceId(),
                task.getAssignedToSourceTypeId(), task.getAssignTaskId(), date(task.getStartDate()), date(task.getDueDate()),
                task.getRemark(), task.isClosed(), task.isCompleted());
        activity.pushFragmentDontIgnoreCurrent(createTaskFragment, 3);
    }

    /**
     * parse reads only the leading date and ignores trailing text, so a value with a time after
     * the date still converts. Text that doesn't start with a yyyy-MM-dd date is shown unchanged.
     */
    String date(String serverDate) {
        try {
            return sdf.format(sdfServer.parse(serverDate));
        } catch (ParseException e) {
            return serverDate;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.row_assign_task, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final AssignTaskResponse task = tasks.get(position);
        // The cast holds only in to-me mode, where Loaded<AssignTaskToMeResponse> filled the list.
        holder.actvName.setText(toMe ? activity.getString(R.string.actv_assignedBy, ((AssignTaskToMeResponse) task).getAssignedByName())
                : activity.getString(R.string.actv_assignedTo, task.getAssignedToName(), task.getAssignedToCode()));
        holder.actvRemark.setText(task.getRemark());
        holder.actvDate.setText(activity.getString(R.string.actv_taskDates, date(task.getStartDate()), date(task.getDueDate())));
        // Closed takes precedence, then completed, so a task that is both shows as closed.
        holder.actvStatus.setText(task.isClosed() ? R.string.actv_closed : task.isCompleted() ? R.string.actv_completed : R.string.actv_pending);
        holder.accbIsCompleted.setVisibility(toMe ? View.VISIBLE : View.GONE);
        // setChecked doesn't fire the click listener, so binding never sends a completion request;
        // only a user tap does.
        holder.accbIsCompleted.setChecked(task.isCompleted());
        // Closed tasks keep a visible checkbox, but it can't be toggled.
        holder.accbIsCompleted.setEnabled(!task.isClosed());
        holder.accbIsCompleted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                complete(task, ((CheckBox) v).isChecked());
            }
        });
        holder.btnDelete.setVisibility(toMe ? View.GONE : View.VISIBLE);
        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delete(task);
            }
        });
        // Tap-to-edit is wired only for tasks the user assigned.
        if (!toMe) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    edit(task);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView actvName, actvRemark, actvDate, actvStatus;
        CheckBox accbIsCompleted;
        View btnDelete;

        ViewHolder(View itemView) {
            super(itemView);
            actvName = itemView.findViewById(R.id.actvName);
            actvRemark = itemView.findViewById(R.id.actvRemark);
            actvDate = itemView.findViewById(R.id.actvDate);
            actvStatus = itemView.findViewById(R.id.actvStatus);
            accbIsCompleted = itemView.findViewById(R.id.accbIsCompleted);
            btnDelete = itemView.findViewById(R.id.btnDelete);
        }
    }
}
