// Stand-in for Compose's RememberSaveableKt: b = rememberSaveable(inputs, saver, init) (kept across recompositions
// with its inputs; nothing is restored across process death here), a = autoSaver.
package J;

public final class n_2 {
    public static final Object a = new Object();

    private n_2() {}

    public static Object b(Object[] inputs, Object saver, R1.a_2 init, A.u_2 composer, int changed) {
        boolean changedInputs = false;
        for (Object input : inputs) changedInputs |= composer.e(input);
        Object value = composer.P();
        if (changedInputs || value == A.n_2.a) {
            value = init.invoke();
            composer.k0(value);
        }
        return value;
    }
}
