-- The bilingual dictionary that the tagger reads: WordNet-style tables joined to Myanmar words,
-- the fixed tables of conjunctions, particles, prepositions and pronouns, and bilex. A handful
-- of rows, enough for the sample sentences. Loaded by db/start.sh; loading it again starts afresh.
DROP DATABASE IF EXISTS wordnet;
CREATE DATABASE wordnet CHARACTER SET utf8mb4 COLLATE utf8mb4_bin;
USE wordnet;

CREATE TABLE lexname (lexno INT PRIMARY KEY, lexname VARCHAR(40), description VARCHAR(200));
CREATE TABLE synset (synsetno INT PRIMARY KEY, definition VARCHAR(400), lexno INT);
CREATE TABLE word (wordno INT PRIMARY KEY, lemma VARCHAR(80));
CREATE TABLE poly1 (wordno INT, synsetno INT, myanmar VARCHAR(100));
CREATE TABLE conjection (Myanmar VARCHAR(100), POS VARCHAR(40), English VARCHAR(80), ESynonym VARCHAR(200), MSynonym VARCHAR(200));
CREATE TABLE particle LIKE conjection;
CREATE TABLE preposition LIKE conjection;
CREATE TABLE pronoun LIKE conjection;
CREATE TABLE bilex (english VARCHAR(80), pos INT, myanmar VARCHAR(100));

INSERT INTO lexname VALUES
 (6, 'noun.artifact', 'nouns denoting man-made objects'),
 (15, 'noun.location', 'nouns denoting spatial position'),
 (34, 'verb.consumption', 'verbs of eating and drinking'),
 (38, 'verb.motion', 'verbs of walking, flying, swimming'),
 (41, 'verb.social', 'verbs of political and social activities and events');
INSERT INTO synset VALUES
 (1, 'a strong line', 6),
 (2, 'take in solid food', 34),
 (3, 'make an effort or attempt', 41),
 (4, 'attain success or reach a desired goal', 41),
 (5, 'change location; move, travel, or proceed', 38);
INSERT INTO word VALUES (1, 'rope'), (2, 'eat'), (3, 'try'), (4, 'succeed'), (5, 'go');
INSERT INTO poly1 VALUES
 (1, 1, 'ကြိုး'),
 (2, 2, 'စား'),
 (3, 3, 'ကြိုးစား'),
 (4, 4, 'အောင်မြင်'),
 (5, 5, 'သွား');
INSERT INTO conjection VALUES ('က', 'Conj_Cond', 'if', NULL, NULL);
INSERT INTO particle VALUES
 ('မည်', 'Part_Future', 'will', NULL, NULL),
 ('ဦး', 'PARTICLE_NAME', 'Mr', NULL, NULL);
INSERT INTO preposition VALUES ('နှင့်', 'PREP_COMP', 'with', 'and', NULL);
INSERT INTO pronoun VALUES ('သူ', 'PRON', 'he', 'she', NULL);
INSERT INTO bilex VALUES ('school', 15, 'ကျောင်း');
