package codegen;

public final class IntTypeProvider extends R.e_2 implements C.aV {

    public static final long serialVersionUID = 0L;

    /**
     * The index is ignored; every parameter position maps to "int".
     */
    public final String  typeName(int ix) {
        return "int";

    }

    @Override
    public final Object a(Object ix) {
        return typeName(R.p_2.e(ix));
    }

    public IntTypeProvider(ParamListPrinter printer) {}

}
