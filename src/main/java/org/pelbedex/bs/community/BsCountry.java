package org.pelbedex.bs.community;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.Timestamp;

import org.pelbedex.db.community.ICountry;

/**
 * <p>
 * The countries represented in the community.
 * </p>
 */

public class BsCountry extends AbstractBsCountry {

    /**
     * The stock center types allowed for use in seedStockCenter in Countries and
     * Organizations.
     * 
     */
    public static enum StockCenter {
        /**
         * The label, not the constant name, is what toString returns and what the checks compare;
         * OPTIONAL's label is lowercase "optional".
         */
        NASC("NASC"), ABRC("ABRC"), OPTIONAL("optional");

        private String type;

        // Constructor.
        StockCenter(final String type) {
            this.type = type;
        }

        /**
         * Matching ignores case, so "abrc" or "Optional" is valid. typeParam must not be null.
         */
        public static boolean isValid(String typeParam) {
            boolean isValid = false;

            if (typeParam.equalsIgnoreCase(NASC.type)
                || typeParam.equalsIgnoreCase(ABRC.type)
                || typeParam.equalsIgnoreCase(OPTIONAL.type)) {
                isValid = true;
            }

            return isValid;
        }

        /**
         * Same as isValid but rejects "optional", for places where a concrete center is required,
         * such as an organization's own setting.
         */
        public static boolean isValidNonOptional(String typeParam) {
            boolean isValid = false;

            if (typeParam.equalsIgnoreCase(NASC.type)
                || typeParam.equalsIgnoreCase(ABRC.type)) {
                isValid = true;
            }

            return isValid;
        }

        /**
         * This overloads rather than overrides equals, so it is chosen only when the argument's
         * static type is String, and it ignores case.
         */
        public boolean equals(String typeParam) {
            return this.type.equalsIgnoreCase(typeParam);
        }

        /**
         * Compares the label case-sensitively, so "abrc" does not give zero against ABRC even
         * though equals matches it.
         */
        public int compareTo(String typeParam) {
            return this.type.compareTo(typeParam);
        }

        @Override
        public String toString() {
            return this.type;
        }
    }

    /**
     * Create a business object from a DTO.
     * 
     * @param dto the DTO to use as the foundation for the business object
     * @throws DelegateException
     */
    public BsCountry(ICountry dto) throws DelegateException {
        super(dto);
    }

    // Public constructor.
    /**
     * Create a business object explicitly. This constructor is not normally
     * called by hand but is used by the org.pelbedex.bs.community business objects and
     * the implementation of this business object.
     * 
     * @param key the primary key
     * @param countryId the ID of the country
     * @param name the name of the country
     * @param stockCenter the center (NASC, ABRC or optional) from which community
     *        members can get stock
     * @param phytoRequired boolean indicating whether phytosanitaryCertificates
     *        are required for this country
     * @param expressShippingMultiplier multiplier for the standard seed shipping
     *        to a customer in this country
     * @param dateLastModified timestamp of last modification of record
     */
    public BsCountry(IPrimaryKey key,
                     BigInteger countryId,
                     String name,
                     String stockCenter,
                     Boolean phytoRequired,
                     Integer expressShippingMultiplier,
                     Timestamp dateLastModified) {
        // stockCenter is stored as given; it is not checked against StockCenter here.
        super(key, countryId, name, stockCenter, phytoRequired, expressShippingMultiplier,
              dateLastModified);
    }
}
