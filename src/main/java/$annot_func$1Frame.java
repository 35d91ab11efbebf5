/*
 * Same shape as the other holder: one public map value plus an integer state.
 */
import org.ballerinalang.jvm.values.MapValue;

public class $annot_func$1Frame {
    public MapValue _0;
    public int state;
}
