package unnamed

/** LocalBookingRepository's name for the stored booking: the same type as LocalBooking (ScheduleReminder
 * assigns loadBookings() to a List<LocalBooking>). */
typealias BookingRecord = com.landevex.jifen.model.LocalBooking
