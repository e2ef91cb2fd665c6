/*
 * The view model's name for the state with no menu open: LIST is NoValue.
 */
package app.sources

object SourcesScreen {
    @JvmField val LIST: MenuState = NoValue.INSTANCE
}
