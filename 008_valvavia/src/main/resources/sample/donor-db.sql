-- Sample donor database of the connector web service, for PostgreSQL. The SQL of the sample
-- configuration ValvaviaConnectorConfig.xml reads these tables; the configuration's connection
-- string names the schema that holds them (currentSchema=valvavia_donor).
CREATE TABLE constituent (
    member_id     varchar(20) PRIMARY KEY,
    import_id     varchar(20),
    title         varchar(20),
    first_name    varchar(50),
    middle_name   varchar(50),
    last_name     varchar(50),
    suffix        varchar(20),
    user_name     varchar(50),
    email         varchar(100),
    accepts_email boolean,
    home_phone    varchar(30),
    street1       varchar(100),
    street2       varchar(100),
    street3       varchar(100),
    city          varchar(50),
    state         varchar(20),
    zip           varchar(20),
    country       varchar(50),
    gender        varchar(10),
    birth_date    date,
    deceased      boolean NOT NULL DEFAULT false
);

CREATE TABLE gift (
    gift_id   serial PRIMARY KEY,
    member_id varchar(20) NOT NULL REFERENCES constituent,
    amount    numeric(12,2) NOT NULL,
    gift_date date NOT NULL
);

CREATE TABLE fund (
    code        varchar(20) PRIMARY KEY,
    description varchar(100) NOT NULL
);

CREATE TABLE appeal (
    code        varchar(20) PRIMARY KEY,
    description varchar(100) NOT NULL
);

CREATE TABLE segment_type (
    segment_type_id varchar(20) PRIMARY KEY,
    description     varchar(100) NOT NULL
);

CREATE TABLE segment (
    segment_id      varchar(20) PRIMARY KEY,
    description     varchar(100) NOT NULL,
    segment_type_id varchar(20) NOT NULL REFERENCES segment_type
);

CREATE TABLE segment_member (
    segment_id varchar(20) NOT NULL REFERENCES segment,
    member_id  varchar(20) NOT NULL REFERENCES constituent,
    PRIMARY KEY (segment_id, member_id)
);
