/*
 * The launcher's notification listener, which setup allows (SetupKey.Notification); the system
 * keeps an allowed listener bound, and with it the launcher's process and its guard.
 */
package app.opentv.launcher.guard;

import android.service.notification.NotificationListenerService;

public final class GuardListener extends NotificationListenerService {
}
