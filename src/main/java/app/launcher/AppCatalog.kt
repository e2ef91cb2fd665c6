/*
 * Discovers launchable activities through the package manager, turns each into an AppEntry with a
 * label and rendered artwork, and publishes the list through the apps StateFlow. loadApps builds
 * the package-to-activity map, refreshes the shared appsByPackage and appCategoryPackages, prunes
 * artworkCache, then calls buildAppEntry for each package. buildAppEntry either reuses a cached
 * entry or calls renderArtwork, which picks custom artwork, a banner, a plate-style glyph, or an
 * icon drawn on a generated plate. findAppEntry reads the last published list while holding mutex.
 */
package app.launcher

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import artwork.ArtworkResult
import app.image.ImageFiles
import app.image.CropSizeChooser
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Catalog of installed launchable apps. Rendered artwork and labels are cached
 * per package and reused while the package's last update time, the custom
 * artwork file's last-modified time and the renderer width are unchanged.
 */
object AppCatalog {
    /**
     * These components are added even though they lack a launcher category; loadApps keeps each
     * one only if it resolves, is exported, and both it and its application are enabled.
     */
    val extraLauncherComponents: List<ComponentName> = listOf(
        ComponentName(
            "com.xiaomi.mitv.mediaexplorer",
            "com.xiaomi.mitv.mediaexplorer.NewScraperMainEntryActivity",
        ),
        ComponentName("com.xiaomi.smarthome.tv", "com.xiaomi.smarthome.tv.ui.MainActivity"),
    )

    /**
     * loadApps collects the packages that answer ACTION_MAIN in any of these categories, plus the
     * settings activity's package, and passes them to renderArtwork, where they get the
     * icon-on-plate treatment unless a plate style exists.
     */
    val appCategories: List<String> = listOf(
        "android.intent.category.APP_GALLERY",
        "android.intent.category.APP_CALENDAR",
        "android.intent.category.APP_BROWSER",
        "android.intent.category.APP_MARKET",
        "android.intent.category.APPSTORE_LAUNCHER",
    )

    /**
     * Keyed by package name; loadApps drops the keys of packages that are no longer listed, and
     * buildAppEntry writes an entry after every fresh render, including the fallback.
     */
    val artworkCache = HashMap<String, ImageMeta>()

    /**
     * findAppEntry takes this lock, and icon saves take it as iconMutex.
     */
    val mutex = Mutex()
    val iconMutex get() = mutex
    val loadLock = Mutex()
    val instance get() = this

    /**
     * Replaced wholesale on each loadApps; the Boolean is true when the activity came from the
     * leanback launcher query.
     */
    var appsByPackage: Map<String, Pair<ActivityInfo, Boolean>> = emptyMap()
    var appCategoryPackages: Set<String> = emptySet()

    /**
     * Written only by loadApps, after all entries are built.
     */
    val appsFlow = MutableStateFlow<List<AppEntry>>(emptyList())
    val apps: StateFlow<List<AppEntry>> = appsFlow.asStateFlow()
    @JvmField val appsState = apps

    fun load(context: Context) = loadApps(context)

    fun loadApps(context: Context): List<AppEntry> {
        val pm = context.packageManager
        val byPackage = LinkedHashMap<String, Pair<ActivityInfo, Boolean>>()

        fun resolveMain(category: String): List<android.content.pm.ResolveInfo> {
            return pm.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(category), 0)
        }

        // Leanback activities go first so that putIfAbsent keeps them, flagged true, over a phone
        // launcher activity from the same package; each later source only fills packages not yet
        // seen, so at most one activity per package is kept, in first-seen order.
        for (resolveInfo in resolveMain(Intent.CATEGORY_LEANBACK_LAUNCHER)) {
            val info = resolveInfo.activityInfo
            byPackage.putIfAbsent(info.packageName, info to true)
        }
        for (resolveInfo in resolveMain(Intent.CATEGORY_LAUNCHER)) {
            val info = resolveInfo.activityInfo
            byPackage.putIfAbsent(info.packageName, info to false)
        }
        for (resolveInfo in resolveMain("android.intent.category.APPSTORE_LAUNCHER")) {
            val info = resolveInfo.activityInfo
            byPackage.putIfAbsent(info.packageName, info to false)
        }

        for (component in extraLauncherComponents) {
            // A missing component throws, which runCatching turns into null, so the component is
            // skipped.
            val info = runCatching { pm.getActivityInfo(component, 0) }.getOrNull()
            if (info == null || !info.exported || !info.isEnabled || !info.applicationInfo.enabled) {
                continue
            }
            byPackage.putIfAbsent(info.packageName, info to false)
        }

        // Removing the launcher's own package keeps it out of its own list.
        byPackage.remove(context.packageName)

        val categoryPackages = HashSet<String>()
        for (category in appCategories) {
            for (resolveInfo in resolveMain(category)) {
                categoryPackages.add(resolveInfo.activityInfo.packageName)
            }
        }
        // When no settings activity resolves, nothing is added.
        pm.resolveActivity(Intent(Settings.ACTION_SETTINGS), 0)?.let {
            categoryPackages.add(it.activityInfo.packageName)
        }
        appsByPackage = byPackage
        appCategoryPackages = categoryPackages
        // Pruning happens before building, so entries for uninstalled packages are dropped while
        // surviving entries can still be reused by buildAppEntry.
        artworkCache.keys.retainAll(byPackage.keys)

        // Entries follow the insertion order of byPackage, so leanback apps come before
        // launcher-only and extra ones.
        val loaded = byPackage.values.map { (info, leanback) ->
            buildAppEntry(pm, info, leanback, categoryPackages)
        }
        appsFlow.value = loaded
        return loaded
    }

    /**
     * Uses the first source that applies: a readable custom artwork file; then, for system, known
     * or category packages with no plate style, a wide banner or the icon on a generated plate;
     * then a plate-style glyph, a wide banner, or finally the icon handed to fromIcon. Exceptions
     * propagate to buildAppEntry.
     */
    fun renderArtwork(
        pm: PackageManager,
        info: ActivityInfo,
        isTvApp: Boolean,
        isSystemApp: Boolean,
        categoryPackages: Set<String>,
    ): ArtworkResult {
        val packageName = info.packageName
        val cachedBitmap: Bitmap? = if (PackageIconCache.hasIcon(packageName)) {
            val file = PackageIconCache.getIconFile(packageName)
            try {
                // Files above 32 MiB are not decoded.
                if (file.length() <= 33554432L) {
                    // The file is decoded with sampling toward 1280x768, so large images are not
                    // loaded at full size; read or argument errors fall through to the other
                    // sources.
                    ImageFiles.decodeSampledBitmap(file, CropSizeChooser(1280, 768))
                } else {
                    null
                }
            } catch (e: IOException) {
                null
            } catch (e: IllegalArgumentException) {
                null
            }
        } else {
            null
        }
        if (cachedBitmap != null) {
            try {
                // The decoded bitmap is recycled in finally once fromDrawable returns or throws.
                return ArtworkRenderer.fromDrawable(BitmapDrawable(Resources.getSystem(), cachedBitmap))
            } finally {
                cachedBitmap.recycle()
            }
        }
        // Reaching this point with an icon file present means the file was too large or failed to
        // decode.
        if (PackageIconCache.hasIcon(packageName)) {
            Log.w("OpenTVIcons", "Custom artwork unreadable for $packageName")
        }

        val plateStyle = (DefaultApps.APPS as Map<*, *>)[packageName] as PlateStyle?
        // A plate style from DefaultApps always takes precedence over the launcher-icon path.
        val useLauncherIcon = plateStyle == null &&
            (isSystemApp || SystemPackages.PACKAGES.contains(packageName) || categoryPackages.contains(packageName))

        // Banners are loaded only for leanback apps or for the launcher-icon path; other apps
        // start with no drawable.
        var drawable: Drawable? = if (!isTvApp && !useLauncherIcon) {
            null
        } else {
            loadDrawable(pm, info, info.bannerResource)
                ?: runCatching { info.loadBanner(pm) }.getOrNull()
        }

        if (useLauncherIcon) {
            // A banner counts as wide when its width is at least height*4/3 in integer math. For
            // example, 320x180 passes because 180*4/3 is 240, while 100x100 fails against 133.
            if (drawable != null && drawable.intrinsicWidth >= drawable.intrinsicHeight * 4 / 3) {
                return ArtworkRenderer.fromDrawable(drawable)
            }
            if (drawable == null) {
                // loadIcon supplies the platform default icon when the activity has none, so
                // drawable is non-null below.
                drawable = loadDrawable(pm, info, info.iconResource) ?: info.loadIcon(pm)
            }
            val iconDrawable: Drawable = drawable!!
            // Non-positive intrinsic sizes, as with color drawables, fall back to ARTWORK_HEIGHT.
            val width = iconDrawable.intrinsicWidth.takeIf { it > 0 } ?: ArtworkRenderer.ARTWORK_HEIGHT
            val height = iconDrawable.intrinsicHeight.takeIf { it > 0 } ?: ArtworkRenderer.ARTWORK_HEIGHT
            // Caps the longer side at 512 without upscaling. For example, 1024x768 gives scale 0.5
            // and a 512x384 bitmap, while 48x48 stays 48x48.
            val scale = min(1.0f, 512.0f / max(width, height))
            val scaledWidth = (width * scale).roundToInt().coerceAtLeast(1)
            val scaledHeight = (height * scale).roundToInt().coerceAtLeast(1)
            val iconBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888)
            // The drawable's bounds are restored after drawing, so other holders of the same
            // drawable keep their layout.
            val previousBounds = Rect(iconDrawable.bounds)
            val result = try {
                try {
                    iconDrawable.setBounds(0, 0, scaledWidth, scaledHeight)
                    iconDrawable.draw(Canvas(iconBitmap))
                } finally {
                    iconDrawable.bounds = previousBounds
                }

                val pixels = IntArray(scaledWidth * scaledHeight)
                iconBitmap.getPixels(pixels, 0, scaledWidth, 0, 0, scaledWidth, scaledHeight)
                // left and top start past the far edges and right and bottom start at -1. An
                // all-transparent icon therefore leaves right < left, which later skips drawing
                // and makes the content size non-positive.
                val left = Ref.IntRef()
                left.element = scaledWidth
                val top = Ref.IntRef()
                top.element = scaledHeight
                val right = Ref.IntRef()
                right.element = -1
                val bottom = Ref.IntRef()
                bottom.element = -1
                var luminanceSum = 0.0
                var opaqueCount = 0
                // Bounds of the non-transparent pixels and their average luminance.
                for (y in 0 until scaledHeight) {
                    for (x in 0 until scaledWidth) {
                        val pixel = pixels[y * scaledWidth + x]
                        // Any pixel with non-zero alpha counts as content; its alpha is forced to
                        // full before the value is summed.
                        if (pixel ushr 24 != 0) {
                            left.element = min(left.element, x)
                            right.element = max(right.element, x)
                            top.element = min(top.element, y)
                            bottom.element = max(bottom.element, y)
                            luminanceSum += M0.a_2.c(-0x1000000 or pixel)
                            opaqueCount++
                        }
                    }
                }
                val contentWidth = right.element - left.element + 1
                val contentHeight = bottom.element - top.element + 1
                // The 0.02 and 0.98 fractions passed here match the start and end positions of the
                // gradient on the plate.
                val topColor = ArtworkRenderer.sampleEdgeColor(
                    contentWidth, contentHeight, top, bottom, left, right, pixels, scaledWidth, 0.02f,
                )
                val bottomColor = ArtworkRenderer.sampleEdgeColor(
                    contentWidth, contentHeight, top, bottom, left, right, pixels, scaledWidth, 0.98f,
                )
                // The icon fills the plate only when its content is nearly square and both edge
                // colors were found. For example, 100x90 content differs by 10, within 15% of 100,
                // so it qualifies, while 100x60 does not.
                val fillsPlate = contentWidth > 0 && contentHeight > 0 &&
                    abs(contentWidth - contentHeight) <= max(contentWidth, contentHeight) * 0.15f &&
                    topColor != null && bottomColor != null

                // ArtworkRenderer.VERSION serves as the plate width here, with ARTWORK_HEIGHT as
                // the height.
                val plate = Bitmap.createBitmap(
                    ArtworkRenderer.VERSION,
                    ArtworkRenderer.ARTWORK_HEIGHT,
                    Bitmap.Config.ARGB_8888,
                )
                val canvas = Canvas(plate)
                if (fillsPlate) {
                    val paint = Paint()
                    paint.shader = LinearGradient(
                        0.0f,
                        ArtworkRenderer.ARTWORK_HEIGHT * 0.02f,
                        0.0f,
                        ArtworkRenderer.ARTWORK_HEIGHT * 0.98f,
                        topColor!!,
                        bottomColor!!,
                        Shader.TileMode.CLAMP,
                    )
                    canvas.drawRect(
                        0.0f,
                        0.0f,
                        ArtworkRenderer.VERSION.toFloat(),
                        ArtworkRenderer.ARTWORK_HEIGHT.toFloat(),
                        paint,
                    )
                } else {
                    // Unfilled plates take the first constant color when the average of opaque
                    // pixels exceeds 0.45 and the second otherwise; with no opaque pixels, the
                    // second is used.
                    canvas.drawColor(
                        if (opaqueCount > 0 && luminanceSum / opaqueCount > 0.45) -14408666 else -986894,
                    )
                }
                if (right.element >= left.element && bottom.element >= top.element) {
                    // Filling icons are scaled to fit the whole plate; others fit inside 72% of
                    // its width and 64% of its height. Both are then centered by target.
                    val contentScale = if (fillsPlate) {
                        min(
                            ArtworkRenderer.VERSION.toFloat() / contentWidth,
                            ArtworkRenderer.ARTWORK_HEIGHT.toFloat() / contentHeight,
                        )
                    } else {
                        min(
                            ArtworkRenderer.VERSION * 0.72f / contentWidth,
                            ArtworkRenderer.ARTWORK_HEIGHT * 0.64f / contentHeight,
                        )
                    }
                    val drawWidth = contentWidth * contentScale
                    val drawHeight = contentHeight * contentScale
                    // Rect right and bottom are exclusive, hence the +1 on the inclusive bounds
                    // found above.
                    val source = Rect(left.element, top.element, right.element + 1, bottom.element + 1)
                    val target = RectF(
                        (ArtworkRenderer.VERSION - drawWidth) / 2.0f,
                        (ArtworkRenderer.ARTWORK_HEIGHT - drawHeight) / 2.0f,
                        (ArtworkRenderer.VERSION + drawWidth) / 2.0f,
                        (ArtworkRenderer.ARTWORK_HEIGHT + drawHeight) / 2.0f,
                    )
                    canvas.drawBitmap(iconBitmap, source, target, Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG))
                }
                // Only plate goes to fromBitmaps; iconBitmap is recycled in finally after this
                // returns.
                ArtworkRenderer.fromBitmaps(plate, null)
            } finally {
                iconBitmap.recycle()
            }
            return result
        }

        // Outside the launcher-icon path, a banner is kept only if it passes the same 4/3 width
        // test.
        if (drawable == null || drawable.intrinsicWidth < drawable.intrinsicHeight * 4 / 3) {
            drawable = null
        }

        val shape = plateStyle?.shape
        return if (plateStyle != null && shape != null) {
            // Missing primary or secondary colors default to 0.
            val primary = plateStyle.primaryColor ?: 0
            val secondary = plateStyle.secondaryColor ?: 0
            val background = ArtworkRenderer.plateBackground(primary, secondary)
            // The glyph is a square 46% of the artwork height, centered on the plate by the
            // translate below.
            val glyphSize = ArtworkRenderer.ARTWORK_HEIGHT * 0.46f
            val glyphBitmap = Bitmap.createBitmap(
                ArtworkRenderer.VERSION,
                ArtworkRenderer.ARTWORK_HEIGHT,
                Bitmap.Config.ARGB_8888,
            )
            val canvas = Canvas(glyphBitmap)
            canvas.translate(
                (ArtworkRenderer.VERSION - glyphSize) / 2.0f,
                (ArtworkRenderer.ARTWORK_HEIGHT - glyphSize) / 2.0f,
            )
            val drawScope = V.b_2()
            val density = a.a_2.c()
            val layoutDirection = E0.l_2.Ltr
            val composeCanvas = T.b_2()
            composeCanvas.a = canvas
            // Square size packed as two float bit patterns.
            val sizeBits = glyphSize.toRawBits()
            // The same raw float bits fill both 32-bit halves, giving equal width and height.
            val packedSize = (sizeBits.toLong() shl 32) or (sizeBits.toLong() and 0xffffffffL)
            val drawParams = drawScope.d
            // The four fields are saved here and written back after drawing, so drawScope is left
            // as it was found.
            val previousDensity = drawParams.a
            val previousLayoutDirection = drawParams.b
            val previousCanvas = drawParams.c
            val previousSize = drawParams.d
            drawParams.a = density
            drawParams.b = layoutDirection
            drawParams.c = composeCanvas
            drawParams.d = packedSize
            composeCanvas.m()
            S.f_2.v(drawScope, shape, T.t_2.c, 1.0f)
            composeCanvas.j()
            val restoredParams = drawScope.d
            restoredParams.a = previousDensity
            restoredParams.b = previousLayoutDirection
            restoredParams.c = previousCanvas
            restoredParams.d = previousSize
            ArtworkRenderer.fromBitmaps(background, glyphBitmap)
        } else if (drawable != null && (plateStyle == null || !plateStyle.isEnabled)) {
            ArtworkRenderer.fromDrawable(drawable)
        } else {
            // In every other case the icon goes to fromIcon together with the style, which may be
            // null.
            val icon = loadDrawable(pm, info, info.iconResource) ?: info.loadIcon(pm)
            ArtworkRenderer.fromIcon(icon, plateStyle)
        }
    }

    /**
     * Returns null for resource id 0 or on any failure; otherwise loads the variant matching
     * DENSITY_XXXHIGH from the application's own resources.
     */
    fun loadDrawable(pm: PackageManager, info: ActivityInfo, resourceId: Int): Drawable? {
        if (resourceId == 0) {
            return null
        }
        return runCatching {
            pm.getResourcesForApplication(info.applicationInfo)
                .getDrawableForDensity(resourceId, DisplayMetrics.DENSITY_XXXHIGH, null)
        }.getOrNull()
    }

    fun buildAppEntry(
        pm: PackageManager,
        info: ActivityInfo,
        isTvApp: Boolean,
        categoryPackages: Set<String>,
    ): AppEntry {
        val packageName = info.packageName
        // A failed package lookup yields 0, which still matches a cache entry stored with 0.
        val lastUpdateTime = runCatching { pm.getPackageInfo(packageName, 0).lastUpdateTime }.getOrDefault(0L)
        val iconLastModified = PackageIconCache.INSTANCE.getLastModified(packageName)
        // A cache hit requires the stored update time, icon-file time and ArtworkRenderer.VERSION
        // to all equal the current values; any change forces a new label and a new render.
        val cachedArtwork = artworkCache[packageName]?.takeIf {
            it.firstInstallTime == lastUpdateTime &&
                it.lastUpdateTime == iconLastModified &&
                it.sizeBytes == ArtworkRenderer.VERSION
        }
        // Updated system apps carry FLAG_UPDATED_SYSTEM_APP and are still treated as system apps.
        val isSystemApp = (info.applicationInfo.flags and
            (ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0

        val label: String
        val artwork: ArtworkResult
        if (cachedArtwork != null) {
            label = cachedArtwork.path
            artwork = cachedArtwork.source
        } else {
            label = try {
                // A blank label falls back to the package name, as does any exception.
                info.loadLabel(pm).toString().trim().ifEmpty { packageName }
            } catch (e: Exception) {
                Log.w("OpenTVApps", "Label unavailable for $packageName", e)
                packageName
            }
            artwork = try {
                renderArtwork(pm, info, isTvApp, isSystemApp, categoryPackages)
            } catch (e: Exception) {
                Log.w("OpenTVApps", "Artwork unavailable for $packageName; using fallback", e)
                // Any render exception yields dark gray artwork, and this fallback is cached like
                // a real render until a tracked value changes.
                ArtworkRenderer.fromDrawable(ColorDrawable(Color.DKGRAY))
            }
            artworkCache[packageName] = ImageMeta(
                lastUpdateTime,
                iconLastModified,
                ArtworkRenderer.VERSION,
                label,
                artwork,
            )
        }

        // The fifth argument is true for non-system apps, and the activity name becomes the
        // component class.
        return AppEntry(
            packageName,
            label,
            ComponentName(packageName, info.name),
            isTvApp,
            !isSystemApp,
            artwork,
            null,
        )
    }

    /**
     * Returns null for names that PackageIconCache rejects, or when no entry in the last published
     * list matches.
     */
    suspend fun findAppEntry(packageName: String): AppEntry? = mutex.withLock {
        if (PackageIconCache.isValidPackageName(packageName)) {
            apps.value.firstOrNull { it.packageName == packageName }
        } else {
            null
        }
    }
}
