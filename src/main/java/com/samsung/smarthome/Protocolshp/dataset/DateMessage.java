/*
 * Holds one date for a DATE-typed protocol message. Until setDate is called, the date is the time
 * built from the calendar fields year 0, month 0 (January), day 1.
 */
package com.samsung.smarthome.Protocolshp.dataset;

import java.util.Date;
import java.util.GregorianCalendar;

public class DateMessage extends ProtocolMessage
{
    private GregorianCalendar calendar;
    private Date date;
    private static final long serialVersionUID = -4173565854111145849L;
    
    public DateMessage() {
        this.calendar = new GregorianCalendar(0, 0, 1);
        this.date = new Date(this.calendar.getTimeInMillis());
        super.setType(RequestConstants.RequestType.DATE);
    }
    
    public void setDate(final Date date) {
        this.date = date;
    }
    
    public Date getDate() {
        // Returns a copy, so callers cannot change the stored date through it; setDate stores the
        // caller's object without copying it.
        return new Date(this.date.getTime());
    }
}
