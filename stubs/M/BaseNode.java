// Stand-in for Compose's Modifier.Node: the node a modifier element makes for its layout node.
package M;

public abstract class BaseNode {
}
