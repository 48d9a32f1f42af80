/*
 * Mutable holder of a day's solar date numbers and its week, year, month and lunar texts; numbers
 * start at 0 and texts at empty.
 */
package unnamed

class CalendarBean {
    var year: Int = 0
    var month: Int = 0
    var day: Int = 0
    var weekName: String = ""
    var weekOfYear: Int = 0
    var yearText: String = ""
    var monthText: String = ""
    var lunarYear: String = ""
    var lunarMonth: String = ""
    var lunarDay: String = ""
}
