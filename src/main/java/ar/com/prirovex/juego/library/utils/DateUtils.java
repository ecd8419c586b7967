/*
 * Collects shared date and time pattern strings in SimpleDateFormat/DateTimeFormatter syntax, plus
 * a time zone ID. There is no logic, only constants.
 */
package ar.com.prirovex.juego.library.utils;

public abstract class DateUtils {
	
	/**
	 * Patterns using yy carry a two-digit year, so the century is dropped on output and inferred
	 * on parse.
	 */
	public static final String DATE_TIME_DD_MM_YY = "dd/MM/yy";
	public static final String DATE_TIME_DDMMYY = "ddMMyy";
	public static final String DATE_TIME_DDMMYYYY = "ddMMyyyy";
	public static final String DATE_TIME_YY_MM_DD = "yyMMdd";
	public static final String DATE_TIME_DD_MM_YYYY = "dd/MM/yyyy";
	public static final String DATE_TIME_MM_DD_YYYY = "MM/dd/yyyy";
	/**
	 * In these patterns MM is the month and mm the minutes, and HH is the 24-hour clock.
	 */
	public static final String DATE_TIME_MM_DD_YYYY_HH_MM_SS = "MM/dd/yyyy HH:mm:ss";
	public static final String DATE_TIME_DD_MM_YY_HH_MM = "dd/MM/yy HH:mm";
	public static final String DATE_TIME_DD_MM_HH_MM = "dd/MM HH:mm";
	public static final String DATE_TIME_DD_MM_YYYY_HH_MM = "dd/MM/yyyy HH:mm";
	public static final String DATE_TIME_DD_MM_YYYY_HH_MM_SS = "dd/MM/yyyy HH:mm:ss";
	/**
	 * MMMM prints the full month name, so the output depends on the formatter's locale.
	 */
	public static final String DATE_TIME_DD_MONTH_YEAR = "dd/MMMM/yyyy";
	public static final String DATE_TIME_YYYYMMDD = "yyyyMMdd";
	public static final String DATE_TIME_HH_MM = "HH:mm";
	public static final String DATE_TIME_HHMM = "HHmm";
	public static final String DATE_TIME_HH_MM_SS = "HH:mm:ss";
	
	/**
	 * An IANA zone ID, usable with TimeZone.getTimeZone or ZoneId.of.
	 */
	public static final String TIMEZONE_ARGENTINA_BS_AS = "America/Argentina/Buenos_Aires";
}
