// Stand-in for the kotlinx.coroutines builders under another name: the members of c2.x_2.
package app.work;

public class NodeVisitor extends c2.x_2 {
    protected NodeVisitor() {}
}
