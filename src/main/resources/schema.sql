-- Schema of the pelbedex database, written from the project's schema inventory.
-- Tables, their keys and the sequences that the SQL of the data-access layer needs; no data.
-- No foreign keys, so that TRUNCATE TABLE works on every table. Re-running it gives an empty schema.
-- The server runs with lower_case_table_names=1 (Oracle's unquoted names are case-insensitive).
-- LocusExternalLink and LocusPolymorphism have a UNIQUE key, not a primary key: their code reads
-- urlVariable and alleleMode, key columns, as possibly NULL.
-- Text compares and sorts by its bytes, as in Oracle (PAD SPACE, so CHAR columns equal RPAD(?, n)).
ALTER DATABASE CHARACTER SET utf8mb4 COLLATE utf8mb4_bin;

DROP TABLE IF EXISTS Address;
CREATE TABLE Address (
  address_id   DECIMAL(38,0) NOT NULL,
  address      VARCHAR(255),
  city         VARCHAR(255),
  region       VARCHAR(255),
  postal_code  VARCHAR(255),
  country_id   DECIMAL(38,0),
  community_id DECIMAL(38,0),
  PRIMARY KEY (address_id)
);

DROP TABLE IF EXISTS AffectedLocusUpdateHistory;
CREATE TABLE AffectedLocusUpdateHistory (
  tairObjectId      BIGINT NOT NULL,
  updateHistoryId   BIGINT NOT NULL,
  tairObjectName    VARCHAR(255),
  objectType        VARCHAR(255),
  updateType        VARCHAR(255),
  updateHistoryDate DATETIME,
  PRIMARY KEY (tairObjectId, updateHistoryId)
);

DROP TABLE IF EXISTS Affiliation;
CREATE TABLE Affiliation (
  community_id      DECIMAL(38,0) NOT NULL,
  organization_id   DECIMAL(38,0) NOT NULL,
  job_title         VARCHAR(255),
  is_pi             CHAR(1),
  is_primary        CHAR(1),
  is_contact_person CHAR(1),
  valid_until       DATETIME,
  PRIMARY KEY (community_id, organization_id)
);

DROP TABLE IF EXISTS Attribution;
CREATE TABLE Attribution (
  attribution_id      DECIMAL(38,0) NOT NULL,
  attribution_date    DATETIME,
  attribution_comment VARCHAR(4000),
  tair_object_id      DECIMAL(38,0),
  attribution_type_id DECIMAL(38,0),
  community_id        DECIMAL(38,0),
  PRIMARY KEY (attribution_id)
);

DROP TABLE IF EXISTS AttributionType;
CREATE TABLE AttributionType (
  attribution_type_id DECIMAL(38,0) NOT NULL,
  attribution_type    VARCHAR(255),
  PRIMARY KEY (attribution_type_id)
);

DROP TABLE IF EXISTS Community;
CREATE TABLE Community (
  community_id   DECIMAL(38,0) NOT NULL,
  community_type VARCHAR(255),
  email          VARCHAR(255),
  date_entered   DATETIME,
  last_updated   DATETIME,
  user_name      VARCHAR(255),
  password       CHAR(10),
  is_obsolete    CHAR(1),
  password_hint  VARCHAR(255),
  accession      VARCHAR(255),
  status         VARCHAR(255),
  email_failures INT,
  PRIMARY KEY (community_id)
);

DROP TABLE IF EXISTS Community_Url;
CREATE TABLE Community_Url (
  community_id DECIMAL(38,0) NOT NULL,
  url_id       DECIMAL(38,0) NOT NULL,
  PRIMARY KEY (community_id, url_id)
);

DROP TABLE IF EXISTS CommunityAlias;
CREATE TABLE CommunityAlias (
  community_alias_id DECIMAL(38,0) NOT NULL,
  alias              VARCHAR(255),
  is_author_name     CHAR(1),
  alias_uc           VARCHAR(255),
  community_id       DECIMAL(38,0),
  PRIMARY KEY (community_alias_id)
);

DROP TABLE IF EXISTS CommunityAttribution;
CREATE TABLE CommunityAttribution (
  attributor_id       DECIMAL(38,0) NOT NULL,
  attributee_id       DECIMAL(38,0) NOT NULL,
  attribution_type_id DECIMAL(38,0) NOT NULL,
  PRIMARY KEY (attributee_id, attribution_type_id, attributor_id)
);

DROP TABLE IF EXISTS CommunityHistory;
CREATE TABLE CommunityHistory (
  community_history_id  DECIMAL(38,0) NOT NULL,
  communityhistory_type VARCHAR(255),
  date_submitted        DATETIME,
  comment_              VARCHAR(4000),
  previous_data         VARCHAR(4000),
  community_id          DECIMAL(38,0),
  PRIMARY KEY (community_history_id)
);

DROP TABLE IF EXISTS CommunityKeyword;
CREATE TABLE CommunityKeyword (
  community_keyword_id  DECIMAL(38,0) NOT NULL,
  keyword               VARCHAR(255),
  communitykeyword_type VARCHAR(255),
  community_id          DECIMAL(38,0),
  PRIMARY KEY (community_keyword_id)
);

DROP TABLE IF EXISTS CommunityOrganism;
CREATE TABLE CommunityOrganism (
  community_id DECIMAL(38,0) NOT NULL,
  organism     VARCHAR(255) NOT NULL,
  PRIMARY KEY (community_id, organism)
);

DROP TABLE IF EXISTS CommunityPublication;
CREATE TABLE CommunityPublication (
  community_id    DECIMAL(38,0) NOT NULL,
  referenceId     BIGINT NOT NULL,
  title           VARCHAR(4000),
  source          VARCHAR(255),
  publicationYear INT,
  PRIMARY KEY (community_id, referenceId)
);

DROP TABLE IF EXISTS Country;
CREATE TABLE Country (
  country_id                  DECIMAL(38,0) NOT NULL,
  name                        VARCHAR(255),
  stock_center                VARCHAR(255),
  phytosanitary_required      CHAR(1),
  express_shipping_multiplier INT,
  date_last_modified          DATETIME,
  PRIMARY KEY (country_id)
);

DROP TABLE IF EXISTS Keyword;
CREATE TABLE Keyword (
  keywordId          DECIMAL(38,0) NOT NULL,
  keyword            VARCHAR(255),
  extDb_Id           VARCHAR(255),
  term_publications  INT,
  child_publications INT,
  term_loci          INT,
  keywordType        VARCHAR(255),
  PRIMARY KEY (keywordId)
);

DROP TABLE IF EXISTS Lab;
CREATE TABLE Lab (
  name             VARCHAR(255) NOT NULL,
  organization_id  DECIMAL(38,0) NOT NULL,
  name_uc          VARCHAR(255),
  alias_uc         VARCHAR(255),
  job_title        VARCHAR(255),
  first_name       VARCHAR(255),
  last_name        VARCHAR(255),
  email            VARCHAR(255),
  lab_community_id DECIMAL(38,0),
  pi_community_id  DECIMAL(38,0),
  PRIMARY KEY (organization_id, name)
);

DROP TABLE IF EXISTS LocusAnnotation;
CREATE TABLE LocusAnnotation (
  category         VARCHAR(255) NOT NULL,
  keyword          VARCHAR(255) NOT NULL,
  relationshipType VARCHAR(255) NOT NULL,
  tairObjectId     BIGINT NOT NULL,
  keywordLink      VARCHAR(500),
  PRIMARY KEY (tairObjectId, category, relationshipType, keyword)
);

DROP TABLE IF EXISTS LocusArrayElement;
CREATE TABLE LocusArrayElement (
  arrayElementId              BIGINT NOT NULL,
  tairObjectId                BIGINT NOT NULL,
  name                        VARCHAR(255),
  single                      TINYINT,
  avgLogRatio                 DOUBLE,
  stdError                    DOUBLE,
  avgIntensity                DOUBLE,
  avgIntensityStdError        DOUBLE,
  avgSignalPercentile         DOUBLE,
  avgSignalPercentileStdError DOUBLE,
  viewerData                  TINYINT,
  externalId                  VARCHAR(255),
  PRIMARY KEY (tairObjectId, arrayElementId)
);

DROP TABLE IF EXISTS LocusAttribution;
CREATE TABLE LocusAttribution (
  attributionId   BIGINT NOT NULL,
  tairObjectId    BIGINT NOT NULL,
  attributionType VARCHAR(255),
  linkType        VARCHAR(255),
  communityId     BIGINT,
  name            VARCHAR(255),
  attributionDate DATETIME,
  PRIMARY KEY (tairObjectId, attributionId)
);

DROP TABLE IF EXISTS LocusComment;
CREATE TABLE LocusComment (
  notepadId    BIGINT NOT NULL,
  tairObjectId BIGINT NOT NULL,
  communityId  BIGINT,
  name         VARCHAR(255),
  commentText  VARCHAR(4000),
  dateEntered  DATETIME,
  PRIMARY KEY (tairObjectId, notepadId)
);

DROP TABLE IF EXISTS LocusCommunication;
CREATE TABLE LocusCommunication (
  referenceId       BIGINT NOT NULL,
  tairObjectId      BIGINT NOT NULL,
  name              VARCHAR(255),
  authorName        VARCHAR(255),
  communicationDate DATETIME,
  PRIMARY KEY (tairObjectId, referenceId)
);

DROP TABLE IF EXISTS LocusDetail;
CREATE TABLE LocusDetail (
  tairObjectId        BIGINT NOT NULL,
  accession           VARCHAR(255),
  locusId             BIGINT,
  name                VARCHAR(255),
  taxonId             BIGINT,
  chromosome          VARCHAR(255),
  obsolete            CHAR(1),
  repGeneName         VARCHAR(255),
  repGeneId           BIGINT,
  repGeneTairObjectId BIGINT,
  repGeneModelType    VARCHAR(255),
  repGeneDescription  VARCHAR(4000),
  spanStartPosition   BIGINT,
  spanEndPosition     BIGINT,
  dateLastModified    DATETIME,
  polymorphismCount   BIGINT,
  germplasmCount      BIGINT,
  publicationCount    BIGINT,
  PRIMARY KEY (tairObjectId)
);

DROP TABLE IF EXISTS LocusExternalLink;
CREATE TABLE LocusExternalLink (
  externalLinkId BIGINT NOT NULL,
  tairObjectId   BIGINT NOT NULL,
  urlVariable    VARCHAR(255),
  webSiteName    VARCHAR(255),
  baseUrl        VARCHAR(500),
  name           VARCHAR(255),
  UNIQUE (tairObjectId, externalLinkId, urlVariable)
);

DROP TABLE IF EXISTS LocusGeneModel;
CREATE TABLE LocusGeneModel (
  geneId        BIGINT NOT NULL,
  tairObjectId  BIGINT NOT NULL,
  name          VARCHAR(255),
  spliceVariant CHAR(1),
  PRIMARY KEY (tairObjectId, geneId)
);

DROP TABLE IF EXISTS LocusGermplasm;
CREATE TABLE LocusGermplasm (
  germplasmTairObjectId    BIGINT NOT NULL,
  tairObjectId             BIGINT NOT NULL,
  name                     VARCHAR(255),
  speciesVariantAbbrevName VARCHAR(255),
  polymorphismCount        BIGINT,
  stockCount               BIGINT,
  imageCount               BIGINT,
  phenotypeCount           BIGINT,
  PRIMARY KEY (tairObjectId, germplasmTairObjectId)
);

DROP TABLE IF EXISTS LocusGermplasmImage;
CREATE TABLE LocusGermplasmImage (
  germplasmTairObjectId BIGINT NOT NULL,
  imageId               BIGINT NOT NULL,
  tairObjectId          BIGINT NOT NULL,
  thumbnail             TINYINT,
  linkSuffix            VARCHAR(500),
  PRIMARY KEY (tairObjectId, germplasmTairObjectId, imageId)
);

DROP TABLE IF EXISTS LocusGermplasmPhenotype;
CREATE TABLE LocusGermplasmPhenotype (
  germplasmTairObjectId BIGINT NOT NULL,
  phenotype             VARCHAR(255) NOT NULL,
  tairObjectId          BIGINT NOT NULL,
  label                 VARCHAR(255),
  referenceId           BIGINT,
  referenceType         VARCHAR(255),
  PRIMARY KEY (tairObjectId, germplasmTairObjectId, phenotype)
);

DROP TABLE IF EXISTS LocusGermplasmPolymorphism;
CREATE TABLE LocusGermplasmPolymorphism (
  germplasmTairObjectId BIGINT NOT NULL,
  polymorphismId        BIGINT NOT NULL,
  tairObjectId          BIGINT NOT NULL,
  name                  VARCHAR(255),
  PRIMARY KEY (tairObjectId, germplasmTairObjectId, polymorphismId)
);

DROP TABLE IF EXISTS LocusGermplasmStock;
CREATE TABLE LocusGermplasmStock (
  germplasmTairObjectId BIGINT NOT NULL,
  stockId               BIGINT NOT NULL,
  tairObjectId          BIGINT NOT NULL,
  stockNumber           VARCHAR(255),
  availabilityType      VARCHAR(255),
  PRIMARY KEY (tairObjectId, germplasmTairObjectId, stockId)
);

DROP TABLE IF EXISTS LocusGlobalAssignment;
CREATE TABLE LocusGlobalAssignment (
  globalAssignmentId BIGINT NOT NULL,
  tairObjectId       BIGINT NOT NULL,
  chromosome         VARCHAR(255),
  mapId              BIGINT,
  mapName            VARCHAR(255),
  mapType            VARCHAR(255),
  mapElementType     VARCHAR(255),
  length             BIGINT,
  units              VARCHAR(255),
  orientation        VARCHAR(255),
  startPosition      DOUBLE,
  endPosition        DOUBLE,
  annotations        TINYINT,
  attributions       TINYINT,
  PRIMARY KEY (tairObjectId, globalAssignmentId)
);

DROP TABLE IF EXISTS LocusGlobalSuperAssignment;
CREATE TABLE LocusGlobalSuperAssignment (
  globalAssignmentId BIGINT NOT NULL,
  localAssignmentId  BIGINT NOT NULL,
  tairObjectId       BIGINT NOT NULL,
  chromosome         VARCHAR(255),
  objectName         VARCHAR(255),
  objectId           BIGINT,
  objectType         VARCHAR(255),
  length             BIGINT,
  units              VARCHAR(255),
  orientation        VARCHAR(255),
  startPosition      DOUBLE,
  endPosition        DOUBLE,
  PRIMARY KEY (tairObjectId, globalAssignmentId, localAssignmentId)
);

DROP TABLE IF EXISTS LocusMarker;
CREATE TABLE LocusMarker (
  geneticMarkerId    BIGINT NOT NULL,
  tairObjectId       BIGINT NOT NULL,
  markerTairObjectId BIGINT,
  name               VARCHAR(255),
  markerType         VARCHAR(255),
  chromosome         VARCHAR(255),
  PRIMARY KEY (tairObjectId, geneticMarkerId)
);

DROP TABLE IF EXISTS LocusMarkerAlias;
CREATE TABLE LocusMarkerAlias (
  alias           VARCHAR(255) NOT NULL,
  geneticMarkerId BIGINT NOT NULL,
  tairObjectId    BIGINT NOT NULL,
  PRIMARY KEY (tairObjectId, geneticMarkerId, alias)
);

DROP TABLE IF EXISTS LocusMarkerGlobalAssignment;
CREATE TABLE LocusMarkerGlobalAssignment (
  geneticMarkerId    BIGINT NOT NULL,
  globalAssignmentId BIGINT NOT NULL,
  tairObjectId       BIGINT NOT NULL,
  startPosition      DOUBLE,
  endPosition        DOUBLE,
  units              VARCHAR(255),
  chromosome         VARCHAR(255),
  mapName            VARCHAR(255),
  PRIMARY KEY (tairObjectId, geneticMarkerId, globalAssignmentId)
);

DROP TABLE IF EXISTS LocusNucleotideSequence;
CREATE TABLE LocusNucleotideSequence (
  nucleotideSequenceId BIGINT NOT NULL,
  tairObjectId         BIGINT NOT NULL,
  sequenceName         VARCHAR(255),
  sequenceLink         VARCHAR(500),
  PRIMARY KEY (tairObjectId, nucleotideSequenceId)
);

DROP TABLE IF EXISTS LocusOtherName;
CREATE TABLE LocusOtherName (
  name         VARCHAR(255) NOT NULL,
  tairObjectId BIGINT NOT NULL,
  PRIMARY KEY (tairObjectId, name)
);

DROP TABLE IF EXISTS LocusPolymorphism;
CREATE TABLE LocusPolymorphism (
  alleleMode       VARCHAR(191),
  geneFeatureSite  VARCHAR(191) NOT NULL,
  name             VARCHAR(191) NOT NULL,
  polymorphismId   BIGINT NOT NULL,
  polymorphismType VARCHAR(191) NOT NULL,
  tairObjectId     BIGINT NOT NULL,
  UNIQUE (tairObjectId, polymorphismId, name, polymorphismType, geneFeatureSite, alleleMode)
);

DROP TABLE IF EXISTS LocusProteinDomain;
CREATE TABLE LocusProteinDomain (
  tairObjectId BIGINT NOT NULL,
  aaSequenceId BIGINT NOT NULL,
  accession    VARCHAR(255) NOT NULL,
  interproLink VARCHAR(500),
  domainCount  INT,
  PRIMARY KEY (tairObjectId, aaSequenceId, accession)
);

DROP TABLE IF EXISTS LocusProteinSequence;
CREATE TABLE LocusProteinSequence (
  aaSequenceId         BIGINT NOT NULL,
  tairObjectId         BIGINT NOT NULL,
  sequenceTairObjectId BIGINT,
  name                 VARCHAR(255),
  length               INT,
  molecularWeight      DOUBLE,
  isoelectricPoint     DOUBLE,
  PRIMARY KEY (tairObjectId, aaSequenceId)
);

DROP TABLE IF EXISTS LocusProteinSequenceDomain;
CREATE TABLE LocusProteinSequenceDomain (
  aaSequenceId BIGINT NOT NULL,
  accession    VARCHAR(255) NOT NULL,
  tairObjectId BIGINT NOT NULL,
  interproLink VARCHAR(500),
  domainCount  INT,
  PRIMARY KEY (tairObjectId, aaSequenceId, accession)
);

DROP TABLE IF EXISTS LocusPublication;
CREATE TABLE LocusPublication (
  referenceId  BIGINT NOT NULL,
  tairObjectId BIGINT NOT NULL,
  PRIMARY KEY (tairObjectId, referenceId)
);

DROP TABLE IF EXISTS LocusPublicationLocus;
CREATE TABLE LocusPublicationLocus (
  tairObjectId BIGINT NOT NULL,
  referenceId  BIGINT NOT NULL,
  name         VARCHAR(255) NOT NULL,
  PRIMARY KEY (tairObjectId, referenceId, name)
);

DROP TABLE IF EXISTS LocusTranscriptCount;
CREATE TABLE LocusTranscriptCount (
  tairObjectId    BIGINT NOT NULL,
  transcriptType  VARCHAR(255) NOT NULL,
  searchLink      VARCHAR(500),
  transcriptCount INT,
  PRIMARY KEY (tairObjectId, transcriptType)
);

DROP TABLE IF EXISTS LocusTransposon;
CREATE TABLE LocusTransposon (
  tairObjectId BIGINT NOT NULL,
  transposonId BIGINT NOT NULL,
  name         VARCHAR(255),
  chromosome   VARCHAR(255),
  PRIMARY KEY (tairObjectId, transposonId)
);

DROP TABLE IF EXISTS LocusUpdateHistory;
CREATE TABLE LocusUpdateHistory (
  tairObjectId           BIGINT NOT NULL,
  updateHistoryId        BIGINT NOT NULL,
  locusName              VARCHAR(255),
  updateType             VARCHAR(255),
  affectedTairObjectId   BIGINT,
  affectedTairObjectType VARCHAR(255),
  affectedTairObjectName VARCHAR(255),
  updateHistoryDate      DATETIME,
  PRIMARY KEY (tairObjectId, updateHistoryId)
);

DROP TABLE IF EXISTS Organization;
CREATE TABLE Organization (
  organization_id   DECIMAL(38,0) NOT NULL,
  name              VARCHAR(255),
  organization_type VARCHAR(255),
  description       VARCHAR(4000),
  abrc_fees_waived  CHAR(1),
  nasc_fee_paid     CHAR(1),
  commercial        CHAR(1),
  seed_stock_center VARCHAR(255),
  name_uc           VARCHAR(255),
  abbrev_name       VARCHAR(255),
  community_id      DECIMAL(38,0),
  contact_person_id DECIMAL(38,0),
  status            VARCHAR(255),
  last_updated      DATETIME,
  PRIMARY KEY (organization_id)
);

DROP TABLE IF EXISTS Person;
CREATE TABLE Person (
  person_id           DECIMAL(38,0) NOT NULL,
  last_name           VARCHAR(255),
  first_name          VARCHAR(255),
  middle_name         VARCHAR(255),
  suffix              VARCHAR(255),
  research_interest   VARCHAR(4000),
  birthdate           DATETIME,
  is_user_focus       CHAR(1),
  is_external_curator CHAR(1),
  is_tair_curator     CHAR(1),
  primary_job_title   VARCHAR(255),
  last_name_uc        VARCHAR(255),
  first_name_uc       VARCHAR(255),
  send_mail           CHAR(1),
  community_id        DECIMAL(38,0),
  status              VARCHAR(255),
  last_updated        DATETIME,
  PRIMARY KEY (person_id)
);

DROP TABLE IF EXISTS Phone;
CREATE TABLE Phone (
  phone_id     DECIMAL(38,0) NOT NULL,
  phone_number VARCHAR(255),
  phone_type   VARCHAR(255),
  community_id DECIMAL(38,0),
  PRIMARY KEY (phone_id)
);

DROP TABLE IF EXISTS Publication;
CREATE TABLE Publication (
  reference_id     DECIMAL(38,0) NOT NULL,
  title            VARCHAR(4000),
  publication_year INT,
  pub_source_id    DECIMAL(38,0),
  PRIMARY KEY (reference_id)
);

DROP TABLE IF EXISTS PublicationLocus;
CREATE TABLE PublicationLocus (
  name        VARCHAR(255) NOT NULL,
  referenceId BIGINT NOT NULL,
  PRIMARY KEY (referenceId, name)
);

DROP TABLE IF EXISTS PublicationView;
CREATE TABLE PublicationView (
  referenceId     BIGINT NOT NULL,
  title           VARCHAR(4000),
  pubSourceName   VARCHAR(255),
  publicationYear INT,
  lociCount       BIGINT,
  PRIMARY KEY (referenceId)
);

DROP TABLE IF EXISTS PubSource;
CREATE TABLE PubSource (
  pub_source_id  DECIMAL(38,0) NOT NULL,
  name           VARCHAR(255),
  pubsource_type VARCHAR(255),
  publisher      VARCHAR(255),
  editors        VARCHAR(4000),
  isbn_number    VARCHAR(255),
  issn_number    VARCHAR(255),
  pub_id         BIGINT,
  PRIMARY KEY (pub_source_id)
);

DROP TABLE IF EXISTS Reference;
CREATE TABLE Reference (
  reference_id   DECIMAL(38,0) NOT NULL,
  reference_type VARCHAR(255),
  table_name     VARCHAR(255),
  pub_id         BIGINT,
  PRIMARY KEY (reference_id)
);

DROP TABLE IF EXISTS Reference_Community;
CREATE TABLE Reference_Community (
  community_id      DECIMAL(38,0) NOT NULL,
  reference_id      DECIMAL(38,0) NOT NULL,
  relationship_type VARCHAR(255),
  PRIMARY KEY (community_id, reference_id)
);

DROP TABLE IF EXISTS TairObject;
CREATE TABLE TairObject (
  tair_object_id      DECIMAL(38,0) NOT NULL,
  repository_version  BIGINT,
  tair_object_type_id DECIMAL(38,0),
  PRIMARY KEY (tair_object_id)
);

DROP TABLE IF EXISTS TairObjectType;
CREATE TABLE TairObjectType (
  tair_object_type_id DECIMAL(38,0) NOT NULL,
  tair_object_type    VARCHAR(255),
  table_name          VARCHAR(255),
  PRIMARY KEY (tair_object_type_id)
);

DROP TABLE IF EXISTS TairObjKeyEvidence;
CREATE TABLE TairObjKeyEvidence (
  annotated_by_id DECIMAL(38,0)
);

DROP TABLE IF EXISTS TermRelationship;
CREATE TABLE TermRelationship (
  child_term_id    DECIMAL(38,0) NOT NULL,
  parent_term_id   DECIMAL(38,0) NOT NULL,
  relationshipType VARCHAR(255),
  PRIMARY KEY (child_term_id, parent_term_id)
);

DROP TABLE IF EXISTS URL;
CREATE TABLE URL (
  url_id             DECIMAL(38,0) NOT NULL,
  url                VARCHAR(500),
  web_site_name      VARCHAR(40),
  date_last_verified DATETIME,
  PRIMARY KEY (url_id)
);

DROP SEQUENCE IF EXISTS ADDRESS_SEQ;
CREATE SEQUENCE ADDRESS_SEQ START WITH 1 INCREMENT BY 1;
DROP SEQUENCE IF EXISTS ATTRIBUTIONTYPE_SEQ;
CREATE SEQUENCE ATTRIBUTIONTYPE_SEQ START WITH 1 INCREMENT BY 1;
DROP SEQUENCE IF EXISTS ATTRIBUTION_SEQ;
CREATE SEQUENCE ATTRIBUTION_SEQ START WITH 1 INCREMENT BY 1;
DROP SEQUENCE IF EXISTS COMMUNITYALIAS_SEQ;
CREATE SEQUENCE COMMUNITYALIAS_SEQ START WITH 1 INCREMENT BY 1;
DROP SEQUENCE IF EXISTS COMMUNITYHISTORY_SEQ;
CREATE SEQUENCE COMMUNITYHISTORY_SEQ START WITH 1 INCREMENT BY 1;
DROP SEQUENCE IF EXISTS COMMUNITYKEYWORD_SEQ;
CREATE SEQUENCE COMMUNITYKEYWORD_SEQ START WITH 1 INCREMENT BY 1;
DROP SEQUENCE IF EXISTS COMMUNITY_SEQ;
CREATE SEQUENCE COMMUNITY_SEQ START WITH 1 INCREMENT BY 1;
DROP SEQUENCE IF EXISTS COUNTRY_SEQ;
CREATE SEQUENCE COUNTRY_SEQ START WITH 1 INCREMENT BY 1;
DROP SEQUENCE IF EXISTS ORGANIZATION_SEQ;
CREATE SEQUENCE ORGANIZATION_SEQ START WITH 1 INCREMENT BY 1;
DROP SEQUENCE IF EXISTS PERSON_SEQ;
CREATE SEQUENCE PERSON_SEQ START WITH 1 INCREMENT BY 1;
DROP SEQUENCE IF EXISTS PHONE_SEQ;
CREATE SEQUENCE PHONE_SEQ START WITH 1 INCREMENT BY 1;
DROP SEQUENCE IF EXISTS PUBSOURCE_SEQ;
CREATE SEQUENCE PUBSOURCE_SEQ START WITH 1 INCREMENT BY 1;
DROP SEQUENCE IF EXISTS REFERENCE_SEQ;
CREATE SEQUENCE REFERENCE_SEQ START WITH 1 INCREMENT BY 1;
DROP SEQUENCE IF EXISTS TAIROBJECTTYPE_SEQ;
CREATE SEQUENCE TAIROBJECTTYPE_SEQ START WITH 1 INCREMENT BY 1;
DROP SEQUENCE IF EXISTS TAIROBJECT_SEQ;
CREATE SEQUENCE TAIROBJECT_SEQ START WITH 1 INCREMENT BY 1;
DROP SEQUENCE IF EXISTS URL_SEQ;
CREATE SEQUENCE URL_SEQ START WITH 1 INCREMENT BY 1;
