/*
 * Pairs a com.huawei.hianalytics.c.b value with a string, both set by the constructor and exposed
 * directly and through getters.
 */
package unnamed;

public class TypedEntry {
    public com.huawei.hianalytics.c.b type;
    public String value;

    public TypedEntry(com.huawei.hianalytics.c.b bVar, String str) {
        this.type = bVar;
        this.value = str;
    }

    public com.huawei.hianalytics.c.b getType() {
        return this.type;
    }

    public String getValue() {
        return this.value;
    }
}
