package org.pelbedex.db.community;

/**
 * DTO Proxy for a country
 *
 */
public class CountryProxy extends AbstractCountryProxy 
{
	private static final long serialVersionUID = 1L;

    /**
     * DTO Constructor
     * @param dto Country DTO
     */
    public CountryProxy(Country dto) 
    {
        // Wraps the given Country DTO and adds no behavior of its own.
        super(dto);
    }
}
