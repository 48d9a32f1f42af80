package unnamed;

/** Told when its log store wants an upload scheduled (1 started, 2 more left to send, 3 a new line written). */
public interface OnModeChangeListener {
    void onModeChanged(int state);
}
