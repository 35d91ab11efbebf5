/*
 * A public holder pairing one map value with an integer state counter.
 */
import org.ballerinalang.jvm.values.MapValue;

public class $annot_func$0Frame {
    public MapValue _0;
    public int state;
}
