/*
 * Gives a Joda-Time ReadableDuration its equality, ordering, hash, text form and conversions, each
 * computed only from getMillis, which subclasses supply. Two durations with the same millisecond
 * count are equal, compare as 0 and hash alike, whatever their classes.
 */
package unnamed;

import org.joda.convert.ToString;
import org.joda.time.Duration;
import org.joda.time.Period;
import org.joda.time.ReadableDuration;

public abstract class AbstractDuration  implements ReadableDuration{
	
	/**
	 * Duration  equals
	 */
	@Override
	public boolean equals(Object duration) {
	
		if (this == duration) {
			return true;
		}
		// Any ReadableDuration is accepted, not only subclasses of this class.
		if (duration instanceof ReadableDuration == false) {
			return false;
		}
		ReadableDuration other = (ReadableDuration) duration;
		if (getMillis() != other.getMillis()) {
			return false;
		}
		return true;
	}
	
	@Override
	public boolean isEqual(ReadableDuration otherDuration) {
		
		// A null argument is compared as a zero-length duration; the two methods below do the
		// same.
		return (compareTo(otherDuration == null ? Duration.ZERO : otherDuration) == 0);
	}
	
	@Override
	public boolean isLongerThan(ReadableDuration otherDuration) {
	
		return (compareTo(otherDuration == null ? Duration.ZERO : otherDuration) > 0);
	}
	
	@Override
	public boolean isShorterThan(ReadableDuration otherDuration) {
		
		return (compareTo(otherDuration == null ? Duration.ZERO : otherDuration) < 0);
	}
	
	@ToString
	@Override
	public String toString() {
		
		long duration = getMillis();
		StringBuffer buf = new StringBuffer();
		buf.append("PT");
		boolean negative = (duration < 0);
		DurationFormatter.appendMillis(buf, duration);
		// pad with zeros so at least three fraction digits follow the seconds
		while (buf.length() < (negative ? 7 : 6))
			buf.insert(negative ? 3 : 2, "0");
		if (duration / 1000 * 1000 == duration)
			buf.setLength(buf.length() - 3);
		else 
			buf.insert(buf.length() - 3, ".");
		
		buf.append('S');
		return buf.toString();
	}
	
	@Override
	public int compareTo(ReadableDuration other) {
	
		long diff = getMillis();
		long otherTime = other.getMillis();
		if (diff < otherTime) {
			return -1;
		}
		if (diff > otherTime) {
			return 1;
		}
		return 0;
	}

	@Override
	public int hashCode() {
	
		long duration = getMillis();
		// Folds the high 32 bits into the low 32, so equal millisecond counts, and therefore equal
		// objects, give equal hashes.
		return (int)(duration ^ duration >>> 32);
	}

	@Override
	public Duration toDuration() {
		
		return new Duration(getMillis());
	}
	
	@Override
	public Period toPeriod() {
		return new Period(getMillis());
	}
}
