/*
 * Holds a static map-like table from package names to preset PlateStyle values. It is built once
 * when the class loads, from literal colour integers and masks.
 */
package app.launcher;

import kotlin.Pair;

public abstract class DefaultApps {
   /**
    * Entries with null colours use masks 46, 47 or 62, which all set bits 0x2 and 0x4, so no
    * colour survives. The coloured entries use masks 49, 57 and 25, which keep both colours.
    */
   public static final Object APPS = F1.y_2.Z(new Pair[]{new Pair("com.mitv.tvhome", new PlateStyle(-11760129, -14723616, 49)), new Pair("com.duokan.videodaily", new PlateStyle(-46261, -3141604, 57)), new Pair("cn.wps.moffice_i18n_TV", new PlateStyle(-42436, -2613730, 49)), new Pair("com.dangbeimarket", new PlateStyle(null, null, 46)), new Pair("com.wtj.cn.alipantv", new PlateStyle(null, null, 62)), new Pair("com.tcl.tshop", new PlateStyle(null, null, 47)), new Pair("com.quark.yun.tv", new PlateStyle(-9798657, -12633120, 49)), new Pair("com.example.mytv", new PlateStyle(-14702450, -15836075, 25)), new Pair("com.baidu.netdisk.tv", new PlateStyle(null, null, 62)), new Pair("com.dangbei.dbmusic", new PlateStyle(null, null, 62)), new Pair("com.dangbei.tvlauncher", new PlateStyle(null, null, 62)), new Pair("com.tencent.karaoketv", new PlateStyle(null, null, 62)), new Pair("cn.jmake.karaoke.box.open", new PlateStyle(null, null, 62)), new Pair("com.xunlei.downloadprovider.hd", new PlateStyle(null, null, 62)), new Pair("com.ucmobile.yun.tv", new PlateStyle(null, null, 47)), new Pair("com.zmg.ott", new PlateStyle(-12604929, -15251488, 49)), new Pair("com.sohuott.tv.vod", new PlateStyle(null, null, 47))});
}
