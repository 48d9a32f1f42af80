package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * Observable that keeps its own list of the registered observers.
 *
 * Every call to {@link #notifyObservers(Object)} marks it as changed first, so all observers
 * are notified each time.
 */
public class AdObservable extends Observable {
	public final List<Observer> observers = new ArrayList<>();

	@Override
	public synchronized void addObserver(Observer observer) {

		super.addObserver(observer);

        if (observer == null) return;

        if (!observers.contains(observer)) {
			observers.add(observer);
		}
	}

	@Override
	public synchronized void deleteObservers() {

		super.deleteObservers();

		observers.clear();
	}

	@Override
	public void notifyObservers(Object data) {

		// mark as changed so that the observers are always notified
		setChanged();

		super.notifyObservers(data);
	}

	public List<Observer> getObservers() {

        return observers;
	}
}
