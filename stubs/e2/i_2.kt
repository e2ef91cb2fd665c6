// Stand-in for kotlinx's ChannelResult.Failed: a receive that found no element.
package e2

object i_2
