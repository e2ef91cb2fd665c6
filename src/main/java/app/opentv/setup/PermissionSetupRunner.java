/*
 * Runs the launcher's self-setup over the device's own ADB daemon. runSetupStep opens the session
 * (through the connector) and checks that the daemon's shell is the shell user, who may grant what
 * setup needs; runShellCommand runs one command over that session and records it in the attempt's
 * trace; checkRestrictedSettings reads an app op's mode into a map; checkAutostart tells whether
 * every background-start app op has its wanted mode. These are suspend functions written as their
 * continuation frames (ConnectContinuation, ReadContinuation, LinkedMapContinuation,
 * MapContinuation) show them. prefs is the "setup" preferences file.
 */
package app.opentv.setup;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.adb.AdbConnector;
import app.adb.AdbTransport;
import app.adb.ShellCommandCoroutineKt;
import app.setup.AdbCommandResult;
import app.setup.AttemptPhase;
import app.setup.ConnectContinuation;
import app.setup.ConnectionFailure;
import app.setup.LinkedMapContinuation;
import app.setup.MapContinuation;
import app.setup.ReadContinuation;
import app.setup.SetupException;
import app.setup.SetupScreens;
import app.setup.SetupSnapshot;
import app.setup.SetupStep;
import app.setup.SetupTrace;
import app.setup.ToolFailure;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

public final class PermissionSetupRunner {
    public final Application app;
    public final Object prefs;
    /** The session the shell commands run over, once runSetupStep has opened it. */
    public volatile AdbTransport transport;
    /** The current attempt's trace, which records each command. */
    public volatile SetupTrace trace;

    public PermissionSetupRunner(Application app, SharedPreferences prefs) {
        this.app = app;
        this.prefs = prefs;
    }

    public boolean isDefaultLauncher() {
        ResolveInfo home = app.getPackageManager().resolveActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), PackageManager.MATCH_DEFAULT_ONLY);
        return home != null && home.activityInfo != null && app.getPackageName().equals(home.activityInfo.packageName);
    }

    public void log(String message, Throwable error) {
        Log.i("OpenTVSetup", message, error);
    }

    /** Keeps what the last apply did, and the values it found before, as "key=value" lines. */
    public void saveJournal(SetupSnapshot snapshot, Map outcomes) {
        StringBuilder journal = new StringBuilder();
        for (Object entry : outcomes.entrySet()) journal.append(entry).append('\n');
        for (Object entry : snapshot.before.entrySet()) journal.append("before.").append(entry).append('\n');
        ((SharedPreferences) prefs).edit().putString("journal", journal.toString()).apply();
    }

    /** The kind of failure a command's output shows. */
    public static ToolFailure hintFor(AdbCommandResult result) {
        String output = result.output;
        if (result.exitCode == 127 || output.contains("not found")) return ToolFailure.MissingCommand;
        if (output.contains("Permission denial") || output.contains("SecurityException")) return ToolFailure.PermissionDenied;
        if (output.contains("Unknown") || output.contains("unknown")) return ToolFailure.Unsupported;
        return ToolFailure.Other;
    }

    private static void record(SetupTrace trace, SetupStep check, AdbCommandResult result) {
        if (trace != null) SetupTrace.record(trace, trace.stage, AttemptPhase.Completed, check, null, result.exitCode, result.exitCode == 0 ? null : hintFor(result), null, null, null, null, 0);
    }

    /** Opens the session and checks the shell's user (2000 is the shell user, 0 root); returns the session. */
    public final Object runSetupStep(AdbConnector connector, Function0 onAuthorizationWaiting, Continuation continuation) {
        ConnectContinuation frame;
        if (continuation instanceof ConnectContinuation && (((ConnectContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ConnectContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ConnectContinuation(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result;
        switch (frame.label) {
            case 0:
                frame.label = 1;
                result = connector.connect(onAuthorizationWaiting, frame);
                if (result == suspended) return result;
                break;
            case 1:
                result = frame.result;
                ResultKt.throwOnFailure(result);
                break;
            default:
                result = frame.result;
                ResultKt.throwOnFailure(result);
                return checkedIdentity(frame.transport, (AdbCommandResult) result);
        }
        frame.transport = (AdbTransport) result;
        transport = frame.transport;
        frame.label = 2;
        result = runShellCommand("id -u", SetupStep.ShellIdentity, frame);
        if (result == suspended) return result;
        return checkedIdentity(frame.transport, (AdbCommandResult) result);
    }

    private static AdbTransport checkedIdentity(AdbTransport session, AdbCommandResult identity) {
        String user = identity.output.trim();
        if (identity.exitCode != 0 || !(user.equals("2000") || user.equals("0"))) return PermissionSetupRunner.<RuntimeException>fail(new SetupException(ConnectionFailure.Unavailable));
        return session;
    }

    /** Throws a SetupException from a frame that, like a Kotlin suspend function, declares none. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> AdbTransport fail(Throwable error) throws T {
        throw (T) error;
    }

    /** Runs one command over the session; the trace gets a line with its check and exit status. */
    public final Object runShellCommand(String command, SetupStep check, Continuation continuation) {
        ReadContinuation frame;
        if (continuation instanceof ReadContinuation && (((ReadContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ReadContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ReadContinuation(this, continuation);
        }
        Object result;
        if (frame.label == 0) {
            frame.command = command;
            frame.check = check;
            frame.trace = trace;
            frame.label = 1;
            result = ShellCommandCoroutineKt.runShellCommand(transport, command, frame);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        } else {
            result = frame.result;
            ResultKt.throwOnFailure(result);
        }
        record(frame.trace, frame.check, (AdbCommandResult) result);
        return result;
    }

    /** Puts the mode of an app op of this package into modes, under the op's name (null when the output shows none). */
    public final Object checkRestrictedSettings(String operation, LinkedHashMap modes, Continuation continuation) {
        LinkedMapContinuation frame;
        if (continuation instanceof LinkedMapContinuation && (((LinkedMapContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (LinkedMapContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LinkedMapContinuation(this, continuation);
        }
        Object result;
        if (frame.label == 0) {
            frame.key = operation;
            frame.map = modes;
            frame.label = 1;
            SetupStep check = operation.equals("SYSTEM_ALERT_WINDOW") ? SetupStep.Overlay : SetupStep.RestrictedSettings;
            result = runShellCommand("appops get " + app.getPackageName() + " " + operation, check, frame);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        } else {
            result = frame.result;
            ResultKt.throwOnFailure(result);
        }
        frame.map.put(frame.key, SetupScreens.parseAppOpMode(frame.key, ((AdbCommandResult) result).output));
        return frame.map;
    }

    /** True when each app op in ops (name to wanted mode) has its wanted mode for this package. */
    public final Object checkAutostart(Map ops, AdbTransport session, Continuation continuation) {
        MapContinuation frame;
        if (continuation instanceof MapContinuation && (((MapContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (MapContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            Object result = frame.result;
            ResultKt.throwOnFailure(result);
            if (!hasMode(frame, (AdbCommandResult) result)) return false;
        } else {
            frame = new MapContinuation(this, continuation);
            frame.map = ops;
            frame.transport = session;
            frame.iterator = ops.keySet().iterator();
        }
        for (Iterator keys = frame.iterator; keys.hasNext(); ) {
            frame.key = (String) keys.next();
            frame.label = 1;
            Object result = ShellCommandCoroutineKt.runShellCommand(frame.transport, "appops get " + app.getPackageName() + " " + frame.key, frame);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            if (!hasMode(frame, (AdbCommandResult) result)) return false;
        }
        return true;
    }

    private boolean hasMode(MapContinuation frame, AdbCommandResult result) {
        record(trace, SetupStep.AutoStart, result);
        return frame.map.get(frame.key).equals(SetupScreens.parseAppOpMode(frame.key, result.output));
    }
}
