package unnamed;

import java.util.Observable;

/** Observers of an ad chain's load events; every notify reaches them all. */
public class ObserverList extends Observable {
    @Override
    public void notifyObservers(Object event) {
        setChanged();
        super.notifyObservers(event);
    }
}
