package vn.ai.trueid.ekyc
