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

	public static final int PRICE_MODE_CUSTOM = 1;
	public static final int PRICE_MODE_FIXED = 2;
	public static final int PRICE_MODE_BID_ONLY = 3;
	public static final int PRICE_MODE_MAX = 4;

	public static int getPriceMode() {
		AdConfig config = AdConfigCache.readAdPolicyConfigSafe();
		return config == null ? 0 : config.priceMode;
	}

	public static boolean isCustom() {
		return getPriceMode() == PRICE_MODE_CUSTOM;
	}

	public static boolean isFixedPrice() {
		return getPriceMode() == PRICE_MODE_FIXED;
	}

	public static boolean isBidOnly() {
		return getPriceMode() == PRICE_MODE_BID_ONLY;
	}

	public static boolean isMaxPrice() {
		return getPriceMode() == PRICE_MODE_MAX;
	}

	public static Double getFixedPrice() {
		AdConfig config = AdConfigCache.readAdPolicyConfigSafe();
		return config == null ? null : config.fixedPrice;
	}

	public static Double getMaxPrice() {
		AdConfig config = AdConfigCache.readAdPolicyConfigSafe();
		return config == null ? null : config.maxPrice;
	}
}
