/*
 * Mutable holder for one weather reading: city, region, status, code, temperature, pressure, a
 * reading timestamp and the moment the object was created. Date getters hand back copies, while
 * setters store the given Date as is.
 */
package com.samsung.smarthome.strings;

import java.util.Calendar;
import java.util.Date;

public class WeatherData
{
	private double pressure;
    private int status;
    private double temperature;
    private int code;
    private Date fetchedAt;
    private Date timestamp;
    private String city;
    private String region;

    public WeatherData()
    {
        timestamp = null;
        city = "";
        region = "";
        status = 0;
        temperature = 0;
        code = 0;
        pressure = 0;
        // fetchedAt is set only here and in setFetchedAt; clear leaves it untouched.
        fetchedAt = Calendar.getInstance().getTime();
    }

    public void clear()
    {
        timestamp = null;
        city = "";
        region = "";
        status = 0;
        temperature = 0;
        code = 0;
        pressure = 0;
    }

    public Date getTimestamp()
    {
        // Throws NullPointerException until setTimestamp stores a non-null date, because the
        // constructor and clear both leave timestamp null.
        return new Date(timestamp.getTime());
    }

    public void setTimestamp(Date datetime)
    {
        this.timestamp = datetime;
    }
    public String getCity()
    {
        return city;
    }

    public void setCity(String city)
    {
        this.city = city;
    }

    public String getRegion()
    {
        return region;
    }

    public void setRegion(String region)
    {
        this.region = region;
    }

    public int getStatus()
    {
        return status;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }

    public double getTemperature()
    {
        return temperature;
    }

    public void setTemperature(double temperature)
    {
        this.temperature = temperature;
    }

    public int getCode()
    {
        return code;
    }

    public void setCode(int code)
    {
        this.code = code;
    }

    public double getPressure()
    {
        return pressure;
    }

    public void setPressure(double pressure)
    {
        this.pressure = pressure;
    }

    public Date getFetchedAt()
    {
        // Returns a copy, so changing it does not alter this object; a null passed to setFetchedAt
        // makes this throw.
        return new Date(fetchedAt.getTime());
    }

    public void setFetchedAt(Date fetchedAt)
    {
        this.fetchedAt = fetchedAt;
    }
}
