// Stand-in for Compose's text-field input node as its session starts: resolveMode gives the mode the session runs
// in, the configuration's own (this host has no input method to adjust it).
package input;

public interface InputNode {
    static Object resolveMode(InputNode node, InputConfig config) {
        return config;
    }
}
