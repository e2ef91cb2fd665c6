// Stand-in for Compose's TestTagKt: a = testTag(tag), an element that tags its node (tests find nodes by it).
package androidx.compose.ui.platform;

public final class a_2 {
    private a_2() {}

    public static ui.Mod a(M.m_2 modifier, String tag) {
        return ui.Mod.on(modifier, new Tag(tag));
    }

    /** The test tag of a node. */
    public static final class Tag extends ui.Mod {
        public final String tag;

        public Tag(String tag) {
            this.tag = tag;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Tag && ((Tag) o).tag.equals(tag);
        }

        @Override
        public int hashCode() {
            return tag.hashCode();
        }
    }
}
