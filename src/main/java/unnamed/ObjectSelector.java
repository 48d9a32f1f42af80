package unnamed;

/** Picks, among the objects met in a search, those of a type it supports, and converts them. */
public interface ObjectSelector<T> extends ClassMapper<T> {
}
