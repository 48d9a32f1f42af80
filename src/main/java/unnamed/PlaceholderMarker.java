package unnamed;

// BaseAdDelegate 的空实现
public final class PlaceholderMarker  implements  BaseAdDelegate{
}
