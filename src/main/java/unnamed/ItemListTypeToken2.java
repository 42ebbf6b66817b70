package unnamed;

import com.google.gson.reflect.TypeToken;
import com.landevex.jifen.model.LocalBooking;

import java.util.List;

/**
 * The subclass keeps List<? extends LocalBooking> readable at runtime for Gson (LocalBookingRepository's saved
 * bookings).
 */
public final class ItemListTypeToken2 extends TypeToken<List<? extends LocalBooking>> {}
