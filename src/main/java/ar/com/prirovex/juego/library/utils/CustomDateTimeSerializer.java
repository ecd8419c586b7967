/*
 * Jackson serializer that writes a Date as a string in the DateUtils date-time pattern, using the
 * JVM's default time zone. A new SimpleDateFormat is built on each call because that class is not
 * thread-safe, while Jackson shares serializer instances across threads.
 */
package ar.com.prirovex.juego.library.utils;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CustomDateTimeSerializer extends StdSerializer<Date> {

	public CustomDateTimeSerializer() {
		super(Date.class);
	}

	@Override
	public void serialize(Date value, JsonGenerator gen, SerializerProvider provider) throws IOException {
		gen.writeString(new SimpleDateFormat(DateUtils.DATE_TIME_DD_MM_YYYY_HH_MM_SS).format(value));
	}
}
