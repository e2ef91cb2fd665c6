/*
 * Holds the state behind a sources screen that merges launcher apps from AppCatalog with enabled
 * input sources, and draws each input as a generated card bitmap. It splits the merged entries
 * into available and selected lists, ordered by SourceOrderStore. Loading runs from reload through
 * loadAndCompare into rawItems, and rebuildItems recomputes both visible lists from rawItems and
 * the catalog. A reorder is a session: beginPending snapshots the visible keys, moveBy shifts one
 * key within that snapshot, and applyPending either writes the result into the stored order or
 * discards it.
 */
package app.sources

import android.app.Application
import android.content.ComponentName
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader
import android.os.Build
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.launcher.AppCatalog
import app.launcher.AppEntry
import catalog.CardArt
import catalog.HiddenDefaults
import app.tvinput.TvSource as InputSource
import app.tvinput.CurrentWeather
import app.tvinput.SystemChangeWatcher
import app.tvinput.WeatherCursorReader
import app.tvinput.WeatherProviderConfig
import java.time.LocalDateTime
import kotlinx.coroutines.withContext
import input.InputSourceMonitor
import inputprefs.EnabledInputs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import order.PendingMove
import order.SourceOrderStore
import selfsetup.SelfSetupChecker
import setup.SetupCoordinator
import setup.SetupSettingsStore
import app.opentv.setup.PermissionSetupRunner
import app.scope.ScopeHolder
import app.setup.AcknowledgedState
import app.setup.Intro
import app.setup.SetupDiagnostics
import app.setup.SetupSessionController

class SourcesViewModel(app: Application) : AndroidViewModel(app) {
    @JvmField val selectionStore = SourceOrderStore(app)
    private var allSources: List<AppEntry> = emptyList()
    val visibleItems = mutableStateOf<List<AppEntry>>(emptyList())
    val selectedItems = mutableStateOf<List<AppEntry>>(emptyList())
    val packageWatchEnabled = mutableStateOf(false)
    @JvmField val lastEvent = mutableStateOf<Any>(SourcesScreen.LIST)
    /**
     * Active reorder session, non-null from beginPending until applyPending or a rebuild ends it;
     * pendingKey mirrors its key for observers.
     */
    private var pending: PendingMove? = null
    val pendingKey = mutableStateOf<String?>(null)
    val rawItems = mutableStateOf<List<InputSource>>(emptyList())
    /**
     * The monitor runs only while this flow is collected, because WhileSubscribed(0L) stops it as
     * soon as the last collector leaves; the value is null until the first update.
     */
    val stateFlow = InputSourceMonitor(app).let { monitor ->
        flow { monitor.emitUpdates(this) }.flowOn(monitor.dispatcher)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(0L), null)
    val loading = mutableStateOf(false)
    /**
     * Package-change sequence number taken in reload and used by refreshIfChanged as the baseline
     * for getChangedPackages.
     */
    private var lastSequence: Int = 0
    @JvmField val prefs = SetupSettingsStore.get(app)
    /**
     * The coordinator is handed reload as its callback and is disposed in onCleared.
     */
    val syncManager = SetupCoordinator(viewModelScope, { reload() }, SelfSetupChecker(app), prefs)
    /**
     * Current loadAndCompare job, cancelled by each reload so that only the latest load writes
     * rawItems.
     */
    private var refreshJob: Job? = null

    init {
        reload()

        // followCatalog suspends while it collects, so it runs in its own coroutine instead of
        // blocking init.
        viewModelScope.launch { followCatalog() }
    }

    override fun onCleared() {
        syncManager.dispose()
        setup.close()
    }

    /**
     * Rebuilds both lists from scratch. Only inputs whose id is in EnabledInputs.ids are kept, and
     * each becomes an AppEntry keyed "input:" + id with a drawn card icon. Catalog apps and these
     * entries are then ordered and split by the stored selection, and any active reorder session
     * is reconciled.
     */
    fun rebuildItems() {
        allSources = AppCatalog.appsState.value
        val rawList = rawItems.value
        val filteredRaw = rawList.filter { entry -> entry.id in EnabledInputs.ids.value }
        val mappedItems = filteredRaw.map { entry ->
            val key = "input:" + entry.id
            val title = entry.label
            val packageName = entry.id
            val componentName = ComponentName("input", packageName)
            val sourceType = entry.kind
            val displayName = entry.label
            val keyboardLayout = entry.deviceName

            // Card gradient colours by source type
            val (gradientStart, gradientEnd) = when (sourceType.ordinal) {
                0 -> Pair(0xFF3B6FD8.toInt(), 0xFF1D3A86.toInt())
                1 -> Pair(0xFF6E5BD8.toInt(), 0xFF3A2D86.toInt())
                2 -> Pair(0xFF1FA88E.toInt(), 0xFF0E5C55.toInt())
                3 -> Pair(0xFFE0912F.toInt(), 0xFF9A4F12.toInt())
                4 -> Pair(0xFF5E6470.toInt(), 0xFF30343C.toInt())
                else -> throw NoWhenBranchMatchedException()
            }
            val cardWidth = CardArt.width
            val cardHeight = CardArt.height
            // Card size comes from CardArt, and a fresh bitmap is allocated for every entry on
            // every rebuild.
            val bmp = Bitmap.createBitmap(cardWidth, cardHeight, Bitmap.Config.ARGB_8888)
            val cv = Canvas(bmp)
            val totalW = cardWidth.toFloat()
            val totalH = cardHeight.toFloat()
            val bgPaint = Paint().apply {
                // The gradient runs from the top-left corner to (0.4 × width, height) and is
                // clamped beyond that.
                shader = LinearGradient(0f, 0f, cardWidth * 0.4f, cardHeight.toFloat(), gradientStart, gradientEnd, Shader.TileMode.CLAMP)
            }
            cv.drawRect(0f, 0f, totalW, totalH, bgPaint)
            val w = cardWidth.toFloat()
            val h = cardHeight.toFloat()
            val shinePaint = Paint().apply {
                // A radial highlight centred above the top edge at (0.25 × width, -0.2 × height),
                // with radius 0.8 × width, fading to fully transparent.
                shader = RadialGradient(
                    cardWidth * 0.25f,
                    -cardHeight * 0.20f,
                    cardWidth * 0.80f,
                    0x38FFFFFF.toInt(),
                    0x00FFFFFF,
                    Shader.TileMode.CLAMP,
                )
            }
            cv.drawRect(0f, 0f, w, h, shinePaint)

            val iconColor = android.graphics.Color.WHITE
            // All icon geometry scales with the height: at a height of 200, strokeW is 7, iconR is
            // 20, and cy is 60 with a subtitle or 72 without.
            val strokeW = cardHeight * 0.035f
            val cx = cardWidth.toFloat() / 2f
            val hasSub = keyboardLayout != null
            val cy = cardHeight.toFloat() * (if (hasSub) 0.30f else 0.36f)
            val iconR = cardHeight.toFloat() * 0.1f
            val iconPaint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply {
                color = iconColor
                style = android.graphics.Paint.Style.STROKE
                strokeWidth = strokeW
                strokeJoin = android.graphics.Paint.Join.ROUND
                strokeCap = android.graphics.Paint.Cap.ROUND
            }
            when (sourceType.ordinal) {
                // Ordinals 0 and 1 share a six-sided outline 4.4 × iconR wide, with a horizontal
                // bar just above its middle.
                0, 1 -> {
                    val w2 = iconR * 2.2f
                    val hh = iconR * 0.9f
                    val py = cy - hh
                    val path = android.graphics.Path().apply {
                        moveTo(cx - w2, py)
                        lineTo(cx + w2, py)
                        lineTo(cx + w2, cy + iconR * 0.15f)
                        lineTo(cx + iconR * 1.5f, cy + hh)
                        lineTo(cx - iconR * 1.5f, cy + hh)
                        lineTo(cx - w2, cy + iconR * 0.15f)
                        close()
                    }
                    cv.drawPath(path, iconPaint)
                    cv.drawLine(cx - iconR * 1.3f, cy - iconR * 0.05f, cx + iconR * 1.3f, cy - iconR * 0.05f, iconPaint)
                }
                // Ordinal 2 draws a stem rising to cy - 0.3 × iconR, two arms spreading upward
                // from there, and a base line underneath.
                2 -> {
                    cv.drawLine(cx, cy + iconR * 0.9f, cx, cy - iconR * 0.3f, iconPaint)
                    cv.drawLine(cx, cy - iconR * 0.3f, cx - iconR * 1.1f, cy - iconR * 1.1f, iconPaint)
                    cv.drawLine(cx, cy - iconR * 0.3f, cx + iconR * 1.1f, cy - iconR * 1.1f, iconPaint)
                    cv.drawLine(cx - iconR * 1.6f, cy + iconR * 0.9f, cx + iconR * 1.6f, cy + iconR * 0.9f, iconPaint)
                }
                else -> {
                    // Every other ordinal gets a ring with a filled centre dot; the dot copies
                    // iconPaint and changes only its style.
                    cv.drawCircle(cx, cy, iconR * 0.95f, iconPaint)
                    val dot = android.graphics.Paint(iconPaint).apply { style = android.graphics.Paint.Style.FILL }
                    cv.drawCircle(cx, cy, iconR * 0.25f, dot)
                }
            }
            val titlePaint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply {
                color = iconColor
                textSize = cardHeight * 0.17f
                textAlign = android.graphics.Paint.Align.CENTER
                // Style 1 is Typeface.BOLD.
                typeface = android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, 1)
            }
            // The title baseline moves up from 0.74 to 0.66 of the height when a subtitle follows
            // at 0.84.
            cv.drawText(displayName, cardWidth.toFloat() / 2f, cardHeight * (if (hasSub) 0.66f else 0.74f), titlePaint)
            if (keyboardLayout != null) {
                val subPaint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply {
                    color = 0xCCFFFFFF.toInt()
                    textSize = cardHeight * 0.12f
                    textAlign = android.graphics.Paint.Align.CENTER
                }
                cv.drawText(keyboardLayout, cardWidth.toFloat() / 2f, cardHeight * 0.84f, subPaint)
            }
            val cardIcon = CardArt.toIcon(bmp, null)
            val appEntry = AppEntry(
                key,
                title,
                componentName,
                false,
                false,
                cardIcon,
                entry,
            )
            appEntry
        }
        // Persist the order and selection for the combined list if they changed
        val store = selectionStore
        val combined = allSources + mappedItems
        // Nothing is persisted for an empty combined list. Otherwise the store is written only on
        // first use or when the derived order or selection differs, so steady rebuilds do not
        // write.
        if (combined.isNotEmpty()) {
            val order = store.orderedKeys(combined)
            val selectedKeys = if (store.initialized) {
                store.selected
            } else {
                // Before the store is initialized, the keys HiddenDefaults.matching returns for
                // the combined list join the selection; once saved, initialized is true and this
                // branch no longer runs.
                store.selected + HiddenDefaults.matching(combined.map { it.key }.toSet())
            }
            if (!store.initialized || order != store.order || selectedKeys != store.selected) {
                store.order = order
                store.selected = selectedKeys
                store.initialized = true
                store.save()
            }
        }
        val allMapped = allSources + mappedItems
        val itemsByKey = allMapped.associateBy { it.key }
        // Keys from orderedKeys that have no matching entry are dropped by mapNotNull.
        val ordered = store.orderedKeys(allMapped).mapNotNull { itemsByKey[it] }
        // This repeats the rule above; when combined was empty and nothing was saved, defaults are
        // merged here again without being persisted.
        val selectedSet = if (store.initialized) {
            store.selected
        } else {
            store.selected + HiddenDefaults.matching(itemsByKey.keys)
        }
        val available = ordered.filter { it.key !in selectedSet }
        val selected = ordered.filter { it.key in selectedSet }
        val pnd = pending
        // The session ends when nothing is pending, nothing is available, or its key is no longer
        // among the available items.
        if (pnd == null || available.isEmpty() || available.none { it.key == pnd.key }) {
            pending = null
            pendingKey.value = null
            visibleItems.value = available
            selectedItems.value = selected
        } else {
            // merge pending order: drop keys that are gone, append new ones
            val byKey = available.associateBy { it.key }
            val availableKeys = available.map { it.key }
            val liveKeys = availableKeys.toSet()
            val kept = pnd.order.filter { it in liveKeys }
            val appended = availableKeys.filter { key -> key !in pnd.order }
            pnd.order = kept + appended
            visibleItems.value = pnd.order.mapNotNull { byKey[it] }
            selectedItems.value = selected
        }
    }

    /**
     * Ends the reorder session; with commit false it only rebuilds from the stored order, which
     * discards the moves.
     */
    fun applyPending(commit: Boolean) {
        val pend = pending ?: return
        pending = null
        pendingKey.value = null
        if (commit) {
            val ordered = pend.order
            val selection = selectionStore
            // These checks throw IllegalArgumentException on duplicate keys, or on a key that is
            // absent from the stored order or already selected.
            require(ordered.distinct().size == ordered.size)
            require(
                ordered.all { entry ->
                    entry in selection.order &&
                        entry !in selection.selected
                }
            )
            // Put the moved keys into the slots the same keys held in the stored order
            val combinedInput = selection.order
            val newTail = ordered.distinct()
            val tailSet = newTail.toSet()
            val iter = newTail.iterator()
            val merged = combinedInput
                .map { entry -> if (entry in tailSet && iter.hasNext()) iter.next() else entry }
                .toMutableList()
            // Any leftover session keys go at the end, and distinct then drops repeats.
            while (iter.hasNext()) { merged.add(iter.next()) }
            val distinctMerged = merged.distinct()
            selection.order = distinctMerged
            selection.save()
            rebuildItems()
        } else {
            rebuildItems()
        }
    }

    fun getItems(): List<AppEntry> = visibleItems.value

    /** The names MainActivity and the receivers use for the model's state and loads. */
    @JvmField val setup = SetupSessionController(ScopeHolder(viewModelScope), NavigationAction(this, 0), PermissionSetupRunner(app, prefs.settings), SetupDiagnostics.INSTANCE.getDiagnostics(app))
    /** The setup dialog's session; it shows whenever setup is not acknowledged. */
    @JvmField val setupSheet = setup

    /** Opens setup again once it was closed (from the prompt or settings). */
    fun openSetup() {
        if (setup.state.value is AcknowledgedState) setup.state.j(null, Intro(setup.env.isDefaultLauncher()))
    }

    /** Closes setup (acknowledged); while it applies, this cancels instead. */
    fun dismissSetup() = setup.acknowledge()
    @JvmField val screen = lastEvent
    @JvmField val state = lastEvent
    /** The menu state under the Control Center's name for it. */
    @JvmField val route = lastEvent
    @JvmField val homePressed = mutableStateOf(false)
    val overlayVisible = mutableStateOf(false)
    fun setOverlayVisible(visible: Boolean) { overlayVisible.value = visible }
    /** The bootstrap load (BootstrapCoroutine kind 4): the apps and the inputs, then the entries; the model is ready after it. */
    fun loadApps() { viewModelScope.launch { app.frame.BootstrapCoroutine(4, slotC = this@SourcesViewModel).invoke(this) } }
    fun loadInputs() = reload()
    fun refresh() = loadApps()
    /**
     * The names the bootstrap load (BootstrapCoroutine kind 4) uses: the loaded apps, the inputs, the rebuild and its
     * done flag. The loaded apps are the sources the entries are built from; read back, apps is the grid (the
     * visible entries in their order).
     */
    var apps: List<*>
        get() = visibleItems.value
        set(value) { @Suppress("UNCHECKED_CAST") run { allSources = value as List<AppEntry> } }
    /** The hidden apps (the scene's overlay lists them); items is the grid. */
    @JvmField val entries = selectedItems
    @JvmField val items = visibleItems
    fun updateEntries() = rebuildItems()
    val isReady = mutableStateOf(false)

    fun requireApplication(): Application = getApplication()

    /**
     * The header's clock and weather (BackdropScene's dateState and weatherState): both are read again
     * on each date, time, time-zone or locale broadcast and each change of the weather provider.
     */
    @JvmField val clock = mutableStateOf(LocalDateTime.now())
    @JvmField val weather = mutableStateOf<CurrentWeather?>(null)
    /** The weather as a flow (the home grid collects it for the header). */
    @JvmField val uiFlow = f2.u_2(kotlinx.coroutines.flow.MutableStateFlow<Any?>(null))
    private val weatherConfig = WeatherProviderConfig(app)

    init {
        viewModelScope.launch {
            SystemChangeWatcher(app).changes.collect {
                clock.value = LocalDateTime.now()
                weather.value = withContext(weatherConfig.ioDispatcher) { readWeather() }
                (uiFlow.d as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = weather.value
            }
        }
    }

    /** The provider's default city, or null when there is no provider, no such row or the read fails. */
    private fun readWeather(): CurrentWeather? = try {
        weatherConfig.resolver.query(WeatherProviderConfig.currentUri, null, null, null, null)?.use {
            WeatherCursorReader.readCurrentWeather(it, LocalDateTime.now(), weatherConfig.context.resources.configuration.locales[0])
        }
    } catch (e: RuntimeException) {
        null
    }

    /**
     * Moves the pending key by i places within the session order, clamped to the list bounds. For
     * example, order [a, b, c] with key a and i = 5 clamps to 2 and gives [b, c, a]. It does
     * nothing without a session or when the key is not visible.
     */
    fun moveBy(i: Int) {
        val pend = pending ?: return
        val key = pend.key
        val items = getItems()
        val idx = items.indexOfFirst { it.key == key }
        if (idx < 0) return
        var newIdx = idx + i
        val lastIndex = getItems().size - 1
        // idx was found, so the list is non-empty and the range 0..lastIndex is valid.
        val clamped = newIdx.coerceIn(0..lastIndex)
        val oldPos = pend.order.indexOf(key)
        if (oldPos >= 0 && clamped >= 0 && clamped < pend.order.size && clamped != oldPos) {
            val tmp = pend.order.toMutableList()
            val moved = tmp.removeAt(oldPos)
            tmp.add(clamped, moved)
            pend.order = tmp
        }
        val itemMap = getItems().associateBy { it.key }
        // The visible list is rebuilt in session order from the items currently shown.
        visibleItems.value = pend.order.mapNotNull { itemMap[it] }
    }

    fun reload() {
        // getChangedPackages exists from API 26; a null result keeps the previous baseline.
        if (Build.VERSION.SDK_INT >= 26) {
            lastSequence = requireApplication()
                .packageManager
                .getChangedPackages(0)
                ?.sequenceNumber
                ?: lastSequence
        }
        refreshJob?.cancel(null)
        refreshJob = viewModelScope.launch { loadAndCompare() }
    }

    /**
     * Runs only while package watching is on. Below API 26 it always reloads; otherwise it reloads
     * only when packages changed since the recorded sequence.
     */
    fun refreshIfChanged() {
        if (!packageWatchEnabled.value) return
        if (Build.VERSION.SDK_INT < 26
            || requireApplication().packageManager.getChangedPackages(lastSequence) != null) {
            reload()
        }
    }

    /**
     * Starts a session only if the key is visible and no session is running. The session order is
     * a snapshot of the visible keys, and lastEvent is reset to SourcesScreen.LIST.
     */
    fun beginPending(key: String) {
        val current = getItems()
        if (current.isEmpty() || current.none { it.key == key }) return
        if (pending != null) return
        pending = PendingMove(key, getItems().map { it.key })
        lastEvent.value = SourcesScreen.LIST
        pendingKey.value = key
    }

    /**
     * The names the home grid (LauncherComposables.showAppList) reads: active (the apps are loaded), mode (the
     * menu over the grid, lastEvent), menuPackage (the app being moved), refreshing (HOME was pressed on the home
     * screen: the grid's focus effect brings the focus back to the first tile and clears it).
     */
    @JvmField val active = isReady
    @JvmField val mode = lastEvent
    @JvmField val menuPackage = pendingKey
    @JvmField val refreshing = homePressed

    /** The grid's key handler's names for a move: moveFocus moves the app being moved, activate ends the move. */
    fun moveFocus(delta: Int) = moveBy(delta)
    fun activate(commit: Boolean) = applyPending(commit)

}

private val AppEntry.key: String get() = packageName
