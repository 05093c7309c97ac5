/*
 * Holds one date for a TIMESTAMP-typed protocol message. Until setDate is called, the date is the
 * time built from the calendar fields year 0, month 0 (January), day 1.
 */
package com.samsung.smarthome.Protocolshp.dataset;

import java.util.Date;
import java.util.GregorianCalendar;

public class TimestampMessage extends ProtocolMessage
{
    private static final long serialVersionUID = -4473585854111145849L;
    private GregorianCalendar calendar;
    private Date date;
    
    public TimestampMessage() {
        this.calendar = new GregorianCalendar(0, 0, 1);
        this.date = new Date(this.calendar.getTimeInMillis());
        super.setType(RequestConstants.RequestType.TIMESTAMP);
    }
    
    public void setDate(final Date date) {
        this.date = date;
    }
    
    public Date getDate() {
        // Returns a copy, so the stored date cannot be changed through the result.
        return new Date(this.date.getTime());
    }
}
