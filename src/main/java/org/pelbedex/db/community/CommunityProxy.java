/*
 * Wraps a Community DTO and forwards the activated and inactivated flags to it, so the proxy keeps
 * no flag state of its own.
 */
package org.pelbedex.db.community;

/**
 * The DO class for the COMMUNITIES table.
 */
public class CommunityProxy
	extends AbstractCommunityProxy
{
	/** Generated serial version ID */
	private static final long serialVersionUID = 1L;

	/** Constructor */
	public CommunityProxy(Community dto)
	{
		super(dto);
	}
	
	public boolean isActivated() 
	{
		// The cast recovers the Community type that the constructor requires, which holds the
		// flags.
		return ((Community)dto).isActivated();
	}
	
	public void setActivated(boolean activated) 
	{
		((Community)dto).setActivated(activated);
	}
	
	public boolean isInactivated() 
	{
		return ((Community)dto).isInactivated();
	}
	
	public void setInactivated(boolean inactivated) 
	{	
		((Community)dto).setInactivated(inactivated);
	}		
}
