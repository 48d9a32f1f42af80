package unnamed;

import java.util.List;

/**
 * Three id lists of a module config from the SDK's config server.
 */
public class ModuleConfig {
    public List<String> firstList;
    public List<String> secondList;
    public List<String> thirdList;
}
