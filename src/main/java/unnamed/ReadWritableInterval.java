package unnamed;

public interface ReadWritableInterval extends ReadableInterval {
    void setInterval(long startMillis, long endMillis);

    void setInterval(ReadableInterval interval);

    void setInterval(Instant start, Instant end);

    void setChronology(ConverterContext chronology);

    void setDurationAfterStart(Duration duration);

    void setDurationBeforeEnd(Duration duration);

    void setPeriodAfterStart(PeriodSource period);

    void setPeriodBeforeEnd(PeriodSource period);

    void setStartMillis(long startMillis);

    void setStart(Instant start);

    void setEndMillis(long endMillis);

    void setEnd(Instant end);
}
