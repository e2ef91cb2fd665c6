/*
 * The screens of the sources view; LIST is the plain list with no menu open.
 */
package app.sources

enum class SourcesScreen { LIST }
