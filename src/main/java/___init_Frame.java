/*
 * Holds numbered value slots, including map, function-pointer and object values, plus an integer
 * state, so progress can be saved and restored.
 */
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class ___init_Frame {
    public Object _0;
    public MapValue _1;
    public Object _4;
    public FPValue _5;
    public String _7;
    public Object _8;
    public FPValue _9;
    public String _11;
    public ObjectValue _12;
    public ObjectValue _14;
    public ObjectValue _17;
    public boolean _18;
    public ObjectValue _23;
    public long _26;
    public Object _30;
    public boolean _36;
    public boolean _40;
    /**
     * Records where execution resumes when this frame is restored.
     */
    public int state;
}
