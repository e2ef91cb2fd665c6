/*
 * Holds a static Set of literal package-name strings that is built once when the class loads;
 * changing which packages it contains means editing the array itself.
 */
package app.launcher;

import java.util.Set;

public abstract class SystemPackages {
   public static final Set PACKAGES = F1.D_2.h0(new String[]{"com.xiaomi.mitv.settings", "com.mitv.gallery", "com.xiaomi.mitv.calendar", "com.xiaomi.tweather", "com.xiaomi.mitv.smartshare", "com.xiaomi.mitv.tvmanager", "com.xiaomi.mitv.appstore", "com.xiaomi.mitv.mediaexplorer", "com.tcl.settings", "com.tcl.tvsmartalbum", "com.tcl.common.weather", "com.tcl.MultiScreenInteraction_TV", "com.tcl.guard", "com.tcl.appmarket2", "com.tcl.ui_mediaCenter", "com.tcl.browser", "com.tcl.appreciate.art", "com.tcl.c2dm.client", "com.tcl.playskill", "com.tcl.t_solo", "com.tcl.tliveplay", "com.tcl.usercenter", "com.tcl.walleve", "com.tcl.wholenetsearch", "com.tcl.ffeducation", "com.kookong.tvplus"});
}
