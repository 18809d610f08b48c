package com.bravonia.southwesthighschool;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.bravonia.southwesthighschool.response.DashBoardResponse_Table;
import com.bravonia.southwesthighschool.response.DashBoard_Data;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImageTranscoderType;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.raizlabs.android.dbflow.sql.language.Select;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import schoolserver.SchoolServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the job tests: the stand-in server runs for each test, fresh from its data; helpers
 * sign in from the launcher and open a dashboard tile as a user would.
 */
public abstract class AppTestSupport {

    protected SchoolServer server;

    @Before
    public void startServer() {
        server = SchoolServer.start(SchoolServer.DEFAULT_PORT);
    }

    /** Fresco as the app starts it, but without its native code, which Robolectric lacks; images decode in native graphics mode. */
    @Before
    public void javaOnlyFresco() {
        Application app = RuntimeEnvironment.getApplication();
        Fresco.shutDown();
        Fresco.initialize(app, ImagePipelineConfig.newBuilder(app).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER).build());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds, while Retrofit's calls come back. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out");
    }

    /** Types the credentials on the launcher screen and taps sign-in. */
    public static LoginActivity typeSignIn(String user, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etUserName)).setText(user);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        return login;
    }

    /** Signs in from the launcher and returns the MainActivity it opens, on the dashboard. */
    public static MainActivity signIn(String user, String password) {
        LoginActivity login = typeSignIn(user, password);
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        return main.get();
    }

    public static MainActivity signInTeacher() {
        return signIn("teacher", "teacher123");
    }

    public static MainActivity signInStudent() {
        return signIn("student", "student123");
    }

    /** Taps the dashboard tile of the screen id and returns the screen it opens. */
    public static <T> T openTile(MainActivity main, String id, Class<T> screen) {
        RecyclerView rv = main.findViewById(R.id.rvDashboard);
        int position = tilePosition(rv, id);
        rv.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("tile " + id, holder);
        holder.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return screen.cast(main.getSupportFragmentManager().findFragmentById(R.id.container));
    }

    /** The tile's place on the dashboard: the granted tiles in DashBoard_Data's order. */
    static int tilePosition(RecyclerView rv, String id) {
        java.util.List<String> granted = new java.util.ArrayList<>();
        for (DashBoardResponse_Table row : new Select().from(DashBoardResponse_Table.class).queryList()) granted.add(row.getId());
        int position = 0;
        for (DashBoard_Data tile : DashBoard_Data.getData()) {
            if (tile.getItem_id().equals(id)) return position;
            if (granted.contains(tile.getItem_id())) position++;
        }
        fail("no tile " + id);
        return -1;
    }
}
